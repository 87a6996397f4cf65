/*
 * Stands in for the ad SDK's request handler callback (type only here).
 */
package ads.core;

public interface HandlerCallback {
}

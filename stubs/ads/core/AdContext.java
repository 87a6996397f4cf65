/*
 * Stands in for the ad SDK's type of the context an ad listener is attached in (type only here).
 */
package ads.core;

public class AdContext {
}

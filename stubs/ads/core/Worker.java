/*
 * Stands in for the ad SDK's type of a background worker (type only here).
 */
package ads.core;

public class Worker {
}

/*
 * Stands in for the ad SDK's ad event types (only the one used here).
 */
package ads.core;

public enum AdEventType {
    EV_PAGE_LOAD_FINISHED
}

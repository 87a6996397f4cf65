/*
 * Stands in for the ad SDK's type of an ad slot of a response (type only here).
 */
package ads.core;

public class AdSlot {
}

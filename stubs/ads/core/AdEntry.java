/*
 * Stands in for the ad SDK's type of an ad entry of a response (type only here).
 */
package ads.core;

public class AdEntry {
}

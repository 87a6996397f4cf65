/*
 * Stands in for the ad SDK's type of an ad request (type only here).
 */
package ads.core;

public class AdRequest {
}

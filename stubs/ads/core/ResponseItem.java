/*
 * Stands in for the ad SDK's type of an item of a response (type only here).
 */
package ads.core;

public class ResponseItem {
}

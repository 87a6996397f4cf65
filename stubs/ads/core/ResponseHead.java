/*
 * Stands in for the ad SDK's type of the head of a queued response (type only here).
 */
package ads.core;

public class ResponseHead {
}

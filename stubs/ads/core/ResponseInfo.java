/*
 * Stands in for the ad SDK's type of the summary of a response (type only here).
 */
package ads.core;

public class ResponseInfo {
}

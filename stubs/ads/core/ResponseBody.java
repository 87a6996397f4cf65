/*
 * Stands in for the ad SDK's type of the body of a response (type only here).
 */
package ads.core;

public class ResponseBody {
}

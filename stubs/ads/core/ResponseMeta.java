/*
 * Stands in for the ad SDK's type of the metadata of a response (type only here).
 */
package ads.core;

public class ResponseMeta {
}

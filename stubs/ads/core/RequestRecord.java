/*
 * Stands in for the ad SDK's type of a stored request record (type only here).
 */
package ads.core;

public class RequestRecord {
}

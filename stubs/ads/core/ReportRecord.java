/*
 * Stands in for the ad SDK's type of a stored report record (type only here).
 */
package ads.core;

public class ReportRecord {
}

/*
 * Stands in for the ad SDK's type of the process context a cache strategy is made for (type only here).
 */
package ads.core;

public class ProcessContext {
}

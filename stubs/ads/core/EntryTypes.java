/*
 * Stands in for the ad SDK's cache entry types: the type values, indexed by stored type - 1.
 */
package ads.core;

public final class EntryTypes {

    public static final int UNKNOWN = 1;
    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    public static final int TEXT = 4;

    public static final int[] VALUES = {UNKNOWN, IMAGE, VIDEO, TEXT};
}

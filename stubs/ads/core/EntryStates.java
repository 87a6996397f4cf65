/*
 * Stands in for the ad SDK's cache entry states, indexed by stored state - 1:
 * 1 new, 2 queued, 3 loading, 4 complete, 5 error.
 */
package ads.core;

public final class EntryStates {

    public static final int[] VALUES = {1, 2, 3, 4, 5};
}

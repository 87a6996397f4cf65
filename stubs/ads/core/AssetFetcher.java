/*
 * Stands in for the ad SDK's asset fetcher: the assets still pending per ad listener id, and the
 * cache manager they are cached through.
 */
package ads.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetFetcher {

    public interface Listener {
    }

    public final Map<Integer, List<String>> pending = new HashMap<>();

    public CacheManager cacheManager;

    public static Map<Integer, List<String>> pendingAssets(AssetFetcher fetcher) {
        return fetcher.pending;
    }

    public static CacheManager cacheManagerOf(AssetFetcher fetcher) {
        return fetcher.cacheManager;
    }
}

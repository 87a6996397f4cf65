/*
 * Stands in for the ad SDK's native asset callback: the cache entry callback that ties an asset to
 * its fetcher and ad listener.
 */
package ads.core;

public class NativeEventBridge implements AdCache.Callback {

    public final AssetFetcher fetcher;

    public final AdListener adListener;

    public final AssetFetcher.Listener listener;

    public NativeEventBridge(AssetFetcher fetcher, AdListener adListener, AssetFetcher.Listener listener) {
        this.fetcher = fetcher;
        this.adListener = adListener;
        this.listener = listener;
    }
}

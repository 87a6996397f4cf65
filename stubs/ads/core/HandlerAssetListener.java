/*
 * Stands in for the ad SDK's asset listener of a request handler: keeps the ad listener it was
 * last told of.
 */
package ads.core;

public class HandlerAssetListener implements AssetFetcher.Listener {

    public final AdRequestHandler handler;

    public AdListener notified;

    public HandlerAssetListener(AdRequestHandler handler) {
        this.handler = handler;
    }

    public void notifyListener(AdListener adListener) {
        notified = adListener;
    }
}

/*
 * Keeps the container chosen in AdLoader.loadBannerAd and, when the ad layer hands over a
 * presenter, has it render into that container. Load completion is ignored, and messages go to the
 * debug log under tag AdUtils.
 */
package app.period.tracker;

import android.util.Log;
import android.view.ViewGroup;

import sdk.ads.core.api.callback.AdCallback;
import app.ads.nativeads.AdPresenter;

public final class BannerAdCallback extends AdCallback.BannerListener {

    public final ViewGroup container;

    public BannerAdCallback(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void showBannerAd(AdPresenter adView) {
        adView.showNativeAd(container);
    }

    @Override
    public void logBannerMessage(String msg) {
        Log.d("AdUtils", "showBanner = " + msg);
    }
}

/*
 * Listener for AdLoader's interstitial load. It asks the presenter to show the ad, logs show
 * messages under AdUtils, and does nothing on load or close.
 */
package app.period.tracker;

import android.util.Log;

import sdk.ads.core.api.callback.AdCallback;
import app.ads.nativeads.AdPresenter;

public final class InterstitialAdCallback extends AdCallback.InterstitialListener {

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void showInterstitial(AdPresenter adView) {
        adView.showInterstitial();
    }

    @Override
    public void logShowMessage(String msg) {
        Log.d("AdUtils", "showInterAd = " + msg);
    }

    @Override
    public void onAdClosed() {

    }
}

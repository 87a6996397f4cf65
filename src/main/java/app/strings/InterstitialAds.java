package app.strings;

import android.content.Context;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.mediation.core.ads.loader.AdRequest;

/**
 * The interstitial loader: runs a slot through the banner waterfall and hands the loaded presenter
 * to its listener.
 */
public final class InterstitialAds {

    public static InterstitialLoader create(Context context, String slot) {
        return new InterstitialLoader(context, slot);
    }

    public static final class InterstitialLoader extends AdPresenter {
        public AdCallback listener;

        /**
         * Keeps the context as given: the full-screen dialog needs the Activity.
         */
        InterstitialLoader(Context context, String slot) {
            this.context = context;
            this.adUnitId = slot;
        }

        public InterstitialLoader setListener(AdCallback listener) {
            this.listener = listener;
            return this;
        }

        public void load() {
            AdRequest request = new AdRequest();
            if (request.validate(adUnitId, listener, "InterstitialLoader")) {
                BannerAdLoader.AdNetworkLoader.tryLoad(context, 0, request.options, listener, adUnitId, this, request);
            }
        }
    }
}

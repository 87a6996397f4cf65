package sdk.ads.core.api.callback;

import app.ads.nativeads.AdPresenter;

/**
 * The app-facing listeners of the three ad kinds: a loaded presenter goes to the kind's show
 * method, a failure message to its log method.
 */
public final class AdCallback {

    /**
     * Each listener maps the two base callbacks to its own kind. onLoaded calls onAdLoaded before
     * the show method, so the app hears of the load before it is handed the presenter. onFailed
     * only passes the message to the log method.
     */
    public abstract static class BannerListener extends app.ads.nativeads.AdCallback.Listener {
        public abstract void onAdLoaded();

        public abstract void showBannerAd(AdPresenter adView);

        public abstract void logBannerMessage(String msg);

        @Override
        public void onLoaded(AdPresenter presenter) {
            onAdLoaded();
            showBannerAd(presenter);
        }

        @Override
        public void onFailed(String message) {
            logBannerMessage(message);
        }
    }

    public abstract static class NativeListener extends app.ads.nativeads.AdCallback.Listener {
        public abstract void onAdLoaded();

        public abstract void showNativeAd(AdPresenter adView);

        public abstract void logNativeMessage(String msg);

        @Override
        public void onLoaded(AdPresenter presenter) {
            onAdLoaded();
            showNativeAd(presenter);
        }

        @Override
        public void onFailed(String message) {
            logNativeMessage(message);
        }
    }

    /**
     * onLoaded and onFailed behave as in the other listeners. onAdClosed is declared here, but
     * neither override calls it.
     */
    public abstract static class InterstitialListener extends app.ads.nativeads.AdCallback.Listener {
        public abstract void onAdLoaded();

        public abstract void showInterstitial(AdPresenter adView);

        public abstract void logShowMessage(String msg);

        public abstract void onAdClosed();

        @Override
        public void onLoaded(AdPresenter presenter) {
            onAdLoaded();
            showInterstitial(presenter);
        }

        @Override
        public void onFailed(String message) {
            logShowMessage(message);
        }
    }
}

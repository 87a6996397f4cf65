package app.strings;

import android.content.Context;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;

import java.util.ArrayList;

/**
 * Listener for one MoPub banner request: a load fills the presenter and reaches the callback; a
 * failure tries the next entry, or reaches the callback when none is left.
 */
public final class MoPubLoadListener implements MoPubView.BannerAdListener {
    public final String placementId;
    public final int requestId;
    public final AdPresenter adHolder;
    public final MoPubView adView;
    public final AdCallback callback;
    public final int position;
    public final ArrayList ads;
    public final Context context;
    public final Catalog catalog;

    public MoPubLoadListener(String placementId, int requestId, AdPresenter adHolder, MoPubView adView, AdCallback callback, int position, ArrayList ads, Context context, Catalog catalog) {
        this.placementId = placementId;
        this.requestId = requestId;
        this.adHolder = adHolder;
        this.adView = adView;
        this.callback = callback;
        this.position = position;
        this.ads = ads;
        this.context = context;
        this.catalog = catalog;
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        AdLogger.debug(placementId, "MoPub banner loaded");
        ReportSender.post(placementId, "MoPub banner loaded, entry " + requestId);
        adHolder.ad = adView;
        adHolder.tag = "MoPub banner";
        callback.onLoaded(adHolder);
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        AdLogger.logDetail(placementId, "MoPub banner failed", String.valueOf(errorCode));
        ReportSender.postWithTwoValues(placementId, "MoPub banner failed, entry " + requestId, String.valueOf(errorCode));
        if (position >= ads.size()) {
            AdLogger.error(placementId, AppInfo.getDescription());
            callback.onFailed(String.valueOf(errorCode));
            return;
        }
        BannerAdLoader.AdNetworkLoader.tryLoad(context, position, ads, callback, placementId, adHolder, catalog);
    }
}

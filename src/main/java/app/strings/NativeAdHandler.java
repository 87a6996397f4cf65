package app.strings;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;

import java.util.ArrayList;

/**
 * Listener for one Facebook native request: a load fills the presenter and reaches the callback; a
 * failure tries the next entry, or reaches the callback when none is left.
 */
public final class NativeAdHandler implements AdListener {
    public final String adUnitId;
    public final int index;
    public final int nextIndex;
    public final ArrayList adList;
    public final AdCallback callback;
    public final Context context;
    public final NativeAdLoader.Dispatcher.ViewIds viewIds;
    public final AdPresenter adHolder;
    public final Catalog catalog;
    public final NativeAd nativeAd;

    public NativeAdHandler(String adUnitId, int index, int nextIndex, ArrayList adList, AdCallback callback, Context context, NativeAdLoader.Dispatcher.ViewIds viewIds, AdPresenter adHolder, Catalog catalog, NativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.index = index;
        this.nextIndex = nextIndex;
        this.adList = adList;
        this.callback = callback;
        this.context = context;
        this.viewIds = viewIds;
        this.adHolder = adHolder;
        this.catalog = catalog;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdLogger.debug(adUnitId, "Facebook native ad loaded");
        ReportSender.post(adUnitId, "Facebook native ad loaded, entry " + index);
        adHolder.ad = nativeAd;
        adHolder.tag = "Facebook native";
        adHolder.viewIds = viewIds;
        callback.onLoaded(adHolder);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdLogger.logDetail(adUnitId, "Facebook native ad failed", error.getErrorMessage());
        ReportSender.postWithTwoValues(adUnitId, "Facebook native ad failed, entry " + index, error.getErrorMessage());
        if (nextIndex >= adList.size()) {
            AdLogger.error(adUnitId, AppInfo.getDescription());
            callback.onFailed(error.getErrorMessage());
            return;
        }
        NativeAdLoader.Dispatcher.tryLoad(context, nextIndex, viewIds, adList, callback, adUnitId, adHolder, catalog);
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdLogger.log(adUnitId, "Facebook native ad clicked");
        callback.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

// Stand-in for the Facebook Audience Network native ad: loadAd answers through its AdListener on
// the main looper, loaded for a non-empty placement id.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class NativeAd implements Ad {
    private final String placementId;
    private AdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                adListener.onError(this, AdError.NO_FILL);
            } else {
                adListener.onAdLoaded(this);
            }
        });
    }

    /**
     * This stub gives fixed text; the real NativeAd gives the loaded ad's headline.
     */
    public String getAdHeadline() {
        return "Facebook native ad";
    }
}

// Stand-in for the Facebook Audience Network banner view: loadAd answers through its AdListener on
// the main looper, loaded for a non-empty placement id (the view then shows a plain labelled block).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Nothing is fetched here, unlike the real loadAd, which requests an ad over the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                adListener.onError(this, AdError.NO_FILL);
                return;
            }
            setText("Facebook banner");
            setBackgroundColor(Color.rgb(24, 119, 242));
            adListener.onAdLoaded(this);
        });
    }
}

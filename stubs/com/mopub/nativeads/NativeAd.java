// Stand-in for the MoPub native ad: renders its title into the renderer's layout and reports
// clicks on the prepared view to its event listener.
package com.mopub.nativeads;

import android.view.View;
import android.widget.TextView;

public class NativeAd {
    private final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener eventListener;

    NativeAd(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void renderAdView(View view) {
        ((TextView) view.findViewById(renderer.viewBinder.titleId)).setText("MoPub native ad");
    }

    public void prepare(View view) {
        // Reports clicks only; MoPub also reports impressions.
        view.setOnClickListener(v -> eventListener.onClick(v));
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}

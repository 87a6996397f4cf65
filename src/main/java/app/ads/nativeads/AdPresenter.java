package app.ads.nativeads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.mopub.nativeads.NativeAd;

import app.strings.NativeAdLoader;
import eva.period.tracker.calendar.daily.record.pregnancy.R;

/**
 * The loaded ad of one request and where it goes. The network listeners fill ad, tag and, for
 * native ads, viewIds.
 */
public class AdPresenter {
    public Context context;
    public String adUnitId;
    public Object ad;
    public String tag;
    public NativeAdLoader.Dispatcher.ViewIds viewIds;

    /**
     * Puts the ad into the container, replacing what was there. An ad that is not a view is shown
     * in the layout of viewIds.
     */
    public void showNativeAd(ViewGroup container) {
        View view;
        if (ad instanceof View) {
            view = (View) ad;
        } else {
            // attachToRoot is false, so the view is added only once, below. viewIds must be set
            // for any ad that is not a View.
            view = LayoutInflater.from(container.getContext()).inflate(viewIds.layoutId, container, false);
            // The layout must contain titleId, or the headline branches throw.
            TextView title = view.findViewById(viewIds.titleId);
            if (ad instanceof NativeContentAd) {
                title.setText(((NativeContentAd) ad).getHeadline());
            } else if (ad instanceof com.facebook.ads.NativeAd) {
                title.setText(((com.facebook.ads.NativeAd) ad).getAdHeadline());
            } else if (ad instanceof NativeAd) {
                ((NativeAd) ad).renderAdView(view);
                ((NativeAd) ad).prepare(view);
            }
        }
        // If a View ad is still inside another parent, addView throws.
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Shows the ad full screen with a button that closes it.
     */
    public void showInterstitial() {
        FrameLayout frame = new FrameLayout(context);
        // This comes first because showNativeAd clears the frame and would remove a close button
        // added earlier. Added last, the button draws on top.
        showNativeAd(frame);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText(R.string.ad_close);
        close.setOnClickListener(v -> dialog.dismiss());
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(frame);
        dialog.show();
    }

    /**
     * Labels of the "native ad shown" log line.
     */
    public static class NativeShownLog {
        public static String getTag() {
            return "NativeAd";
        }

        public static String getTitle() {
            return "shown";
        }

        public static String getUnitLabel() {
            return "ad unit ";
        }

        public static String getTypeLabel() {
            return ", ad type ";
        }
    }
}

// Stand-in for the Google Mobile Ads (AdMob) native content ad.
package com.google.android.gms.ads.formats;

public class NativeContentAd {

    public CharSequence getHeadline() {
        // Fixed text in this stub; the real ad returns its served headline.
        return "AdMob native ad";
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}

/*
 * Starts ad loads for three formats, and each method returns at once when the static adsEnabled
 * flag is false. loadInterstitialAd passes a fresh InterstitialAdCallback to the InterstitialAds
 * builder. loadBannerAd and loadNativeAd follow the same pattern. Each builds a loader, points it
 * at itself, attaches the callback, reads the context, unit id and listener back from it and
 * creates an AdRequest. Only when request.validate accepts the unit id, the listener and a string
 * built at runtime is the loader's tryLoad called. The method named loadBannerAd drives
 * NativeAdLoader with a BannerAdCallback, and loadNativeAd drives BannerAdLoader with a
 * NativeAdCallback.
 */
package app.period.tracker;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.nativeads.AdCallback;
import sdk.mediation.core.ads.loader.AdRequest;
import app.strings.BannerAdLoader;
import app.strings.NativeAdLoader;
import app.strings.InterstitialAds;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class AdLoader {

    /**
     * Global switch checked first in every load method. Setting it to false stops all three before
     * any callback, loader or request is created.
     */
    public static boolean adsEnabled = true;

    
    /**
     * No container is passed in, because InterstitialAdCallback asks the presenter to show the ad
     * itself.
     */
    public static void loadInterstitialAd(Context context) {
        if(!adsEnabled) return;
        InterstitialAdCallback callback = new InterstitialAdCallback();
        InterstitialAds.create(context, "710001")
                .setListener(callback)
                .load();
    }
    
    /**
     * The container goes to BannerAdCallback, which later has the presenter render into it through
     * showNativeAd(container).
     */
    public static void loadBannerAd(Context context, ViewGroup container) {
        if(!adsEnabled) return;
        BannerAdCallback callback = new BannerAdCallback(container);
        NativeAdLoader loader = new NativeAdLoader(context, "720001", R.layout.layout_native_ad_view_sample);
        // The loader refers to itself through fallback, and the values below are read back through
        // that field.
        loader.fallback = loader;
        loader.listener = callback;
        NativeAdLoader instance = loader.fallback;
        Context loaderContext = instance.context;
        String unitId = instance.adUnitId;
        int layoutId = instance.layoutId;
        AdCallback.Listener listener = instance.listener;
        // If validate returns false, the method ends quietly: no load is attempted and the
        // callback is never invoked.
        AdRequest request = new AdRequest();
        // The last argument is decoded from character codes at runtime.
        char[] codes = {(char) 179, (char) 159, (char) 189, (char) 216, (char) 166, (char) 134, (char) 242, (char) 178,
                (char) 251, (char) 203, (char) 191, (char) 190};
        if (request.validate(unitId, listener,
                String.valueOf(new char[]{(char) (codes[0] ^ 0xfd), (char) (15423 / codes[1]), (char) (21924 / codes[2]),
                (char) (codes[3] ^ 0xb1), (char) (19588 / codes[4]), (char) (-codes[5] + 235), (char) (-codes[6] + 318),
                (char) (19758 / codes[7]), (char) (24347 / codes[8]), (char) (20300 / codes[9]), (char) (-codes[10] + 292),
                (char) (21660 / codes[11])}))) {
            // The ViewIds set passes R.id.tiger_native_ad_action_text twice, in the third slot and
            // the last slot. request.options is passed along with the request itself.
            NativeAdLoader.Dispatcher.tryLoad(loaderContext, 0,
                    new NativeAdLoader.Dispatcher.ViewIds(layoutId, R.id.tiger_native_ad_title_text,
                    R.id.tiger_native_ad_subtitle_text, R.id.tiger_native_ad_action_text,
                    R.id.tiger_native_ad_media, R.id.tiger_native_ad_icon_image,
                    R.id.tiger_native_ad_choices_image, R.id.tiger_native_ad_action_text),
                    request.options, listener, unitId, instance, request);
        }
    }
    
    /**
     * Same flow as loadBannerAd, but BannerAdLoader takes no layout id. The NativeAdCallback
     * replaces the container's children with the loaded ad view.
     */
    public static void loadNativeAd(Context context, ViewGroup container) {
        if(!adsEnabled) return;
        NativeAdCallback callback = new NativeAdCallback(container);
        BannerAdLoader loader = new BannerAdLoader(context, "730001");
        // With delegate pointing back to the loader, the reads through instance below return this
        // loader's own context, unit id and listener.
        loader.delegate = loader;
        loader.listener = callback;
        BannerAdLoader instance = loader.delegate;
        Context loaderContext = instance.context;
        String unitId = instance.adUnitId;
        AdCallback.Listener listener = instance.listener;
        AdRequest request = new AdRequest();
        // The last argument is decoded from character codes at runtime.
        char[] codes = new char[12];
        codes[0] = (char) 198;
        codes[1] = (char) 252;
        // ch232 and ch141 are stored again into codes[5] and codes[10], so those slots always
        // equal codes[2] and codes[3].
        char ch232 = codes[2] = (char) 232;
        char ch141 = codes[3] = (char) 141;
        codes[4] = (char) 173;
        codes[5] = ch232;
        codes[6] = (char) 241;
        codes[7] = (char) 158;
        codes[8] = (char) 234;
        codes[9] = (char) 182;
        codes[10] = ch141;
        codes[11] = (char) 162;
        if (request.validate(unitId, listener,
                String.valueOf(new char[]{(char) (13068 / codes[0]), (char) (24444 / codes[1]), (char) (codes[2] ^ 0x86),
                (char) (-codes[3] + 251), (char) (codes[4] ^ 0xc8), (char) (-codes[5] + 346), (char) (18316 / codes[6]),
                (char) (codes[7] ^ 0xf1), (char) (-codes[8] + 331), (char) (18200 / codes[9]), (char) (codes[10] ^ 0xe8),
                (char) (18468 / codes[11])}))) {
            // Unlike the Dispatcher path, no view-id set is given here. Only the options,
            // listener, unit id, loader and request are passed.
            BannerAdLoader.AdNetworkLoader.tryLoad(loaderContext, 0, request.options, listener, unitId, instance, request);
        }
    }
}

/*
 * Starts a native ad request for one placement by walking an ordered list of configured ad units.
 * tryLoad is the entry point. For the unit at a given index it asks the Catalog whether to go on
 * and whether the unit's network name passes a check, then hands the unit to the AdMob, Facebook
 * or MoPub loader chosen by that name. A unit that fails the check or has an unmatched name makes
 * tryLoad call itself with the next index, and when the list runs out the AdCallback's onFailed
 * gets a message. Each loader passes the same index, unit list, callback, presenter and catalog on
 * to its listener objects.
 */
package app.strings;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.mediation.core.ads.loader.AdEventLogger;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Holds the listener, the fallback loader and the layout id for one placement's native ad.
 */
public class NativeAdLoader extends AdPresenter {
   /**
    * The listener and fallback fields are public, and no code here reads or writes them, so their
    * use is left to callers.
    */
   public AdCallback.Listener listener;
   public NativeAdLoader fallback;
   /**
    * Set only by the constructor. The Dispatcher loaders take their layout from ViewIds.layoutId
    * instead.
    */
   public int layoutId;

   /**
    * Keeps the application context rather than the given one, so the loader does not hold on to a
    * shorter-lived context such as an Activity. context and adUnitId are not declared here, so
    * they come from AdPresenter.
    */
   public NativeAdLoader(Context context, String adUnitId, int layoutId) {
      this.context = context.getApplicationContext();
      this.adUnitId = adUnitId;
      this.layoutId = layoutId;
   }

    /**
     * Stateless set of static methods that carry all loading state as arguments from one call to
     * the next.
     */
    public static class Dispatcher {
        /**
         * Layout and view resource ids for one native ad layout. loadMoPub treats a negative id as
         * a view the layout does not have.
         */
        public static class ViewIds {
            public int layoutId;
            public int titleId;
            public int textId;
            public int callToActionId;
            public int mainImageId;
            public int iconImageId;
            public int starRatingId;
            public int adChoicesId;

            /**
             * Arguments are taken in field order, so callers must keep the same order of eight
             * ints.
             */
            public ViewIds(int layoutId, int titleId, int textId, int callToActionId, int mainImageId, int iconImageId, int starRatingId, int adChoicesId) {
                this.layoutId = layoutId;
                this.titleId = titleId;
                this.textId = textId;
                this.callToActionId = callToActionId;
                this.mainImageId = mainImageId;
                this.iconImageId = iconImageId;
                this.starRatingId = starRatingId;
                this.adChoicesId = adChoicesId;
            }
        }

        // Loads the unit at index with its network's loader; a skipped unit falls through to the next one.
        public static void tryLoad(Context context, int index, ViewIds viewIds, ArrayList<ConfigManager.AdUnit> adUnits, AdCallback callback, String placement, AdPresenter presenter, Catalog catalog) {
            // When dispatchEntry returns false, the method returns without loading anything,
            // trying another unit or calling the callback.
            if (catalog.dispatchEntry(context, index, adUnits, callback, placement, presenter)) {
                String dspName = adUnits.get(index).dspName;
                // verifyStep gets a fixed text, the unit's network name and the placement. A false
                // result skips this unit rather than loading it.
                if (!catalog.verifyStep(String.valueOf(new char[]{(char) (11934 / 153), (char) (-157 + 254), (char) (212 ^ 0xa0), (char) (216 ^ 0xb1), (char) (23010 / 195), (char) (-136 + 237), (char) (-254 + 330), (char) (229 ^ 0x8a), (char) (-176 + 273), (char) (-236 + 336), (char) (-133 + 234), (char) (16074 / 141)}), dspName, placement)) {
                    int nextIndex;
                    // Example: with 3 units and index 2, nextIndex is 3, which is not below the
                    // size 3, so the failure path runs. With index 1 it goes on to unit 2.
                    if ((nextIndex = index + 1) >= adUnits.size()) {
                        // Reports the placement and network name together with a fixed label
                        // before logging and failing.
                        ReportSender.postWithAppendedValue(placement, dspName, String.valueOf(new char[]{(char) (13192 / 136), (char) (217 ^ 0xbd), (char) (-254 + 349), (char) (155 ^ 0xe9), (char) (-180 + 281), (char) (-186 + 299), (char) (135 ^ 0xf2), (char) (20705 / 205), (char) (251 ^ 0x88), (char) (19488 / 168), (char) (-155 + 250), (char) (-228 + 344), (char) (167 ^ 0xc8), (char) (17649 / 159), (char) (15580 / 164), (char) (27250 / 250), (char) (18486 / 158), (char) (152 ^ 0xfb), (char) (-145 + 249)}));
                        AdEventLogger.logErrorFormatted(String.valueOf(new char[]{(char) (-143 + 221), (char) (211 ^ 0xb2), (char) (188 ^ 0xc8), (char) (20685 / 197), (char) (-201 + 319), (char) (249 ^ 0x9c), (char) (-139 + 215), (char) (-173 + 284), (char) (183 ^ 0xd6), (char) (-181 + 281), (char) (182 ^ 0xd3), (char) (137 ^ 0xfb)}), String.valueOf(new char[]{(char) (-161 + 269), (char) (157 ^ 0xf2), (char) (158 ^ 0xff), (char) (185 ^ 0xdd), (char) (212 ^ 0x95), (char) (24300 / 243)}), String.valueOf(new char[]{(char) (20295 / 205), (char) (174 ^ 0xdb), (char) (131 ^ 0xf1), (char) (-188 + 302), (char) (-146 + 247), (char) (14190 / 129), (char) (24476 / 211), (char) (-177 + 209), (char) (21160 / 184), (char) (-136 + 244), (char) (19980 / 180), (char) (-177 + 293), (char) (16936 / 232), (char) (226 ^ 0x86), (char) (252 ^ 0xdc), (char) (-215 + 312), (char) (-228 + 336), (char) (17784 / 156), (char) (146 ^ 0xf7), (char) (23959 / 247), (char) (213 ^ 0xb1), (char) (245 ^ 0x8c), (char) (-141 + 173), (char) (218 ^ 0xbe), (char) (127 ^ 0x10), (char) (-234 + 266), (char) (27840 / 240), (char) (-156 + 267), (char) (25530 / 230), (char) (5504 / 172), (char) (179 ^ 0xde), (char) (252 ^ 0x89), (char) (-235 + 334), (char) (200 ^ 0xa0), (char) (-236 + 268), (char) (13095 / 135), (char) (20800 / 208), (char) (239 ^ 0xcf), (char) (169 ^ 0xdb), (char) (23634 / 234), (char) (204 ^ 0xbd), (char) (197 ^ 0xb0), (char) (237 ^ 0x88), (char) (210 ^ 0xa1), (char) (167 ^ 0xd3), (char) (-142 + 174), (char) (28060 / 244), (char) (-157 + 265), (char) (-183 + 294), (char) (-194 + 310), (char) (147 ^ 0xda), (char) (22600 / 226), (char) (188 ^ 0x9c), (char) (13746 / 237), (char) (6752 / 211)}) + placement);
                        // Only here and in the unknown-network branch below does this method
                        // call the callback. Every other branch leaves the result to the network
                        // listeners or to a deeper call.
                        callback.onFailed(resultPrefix() + placement);
                    } else {
                        // Recursion depth is bounded by the number of units left, since each call
                        // moves one index forward.
                        NativeAdLoader.Dispatcher.tryLoad(context, nextIndex, viewIds, adUnits, callback, placement, presenter, catalog);
                    }

                } else {
                    // Holds 0, 1 or 2 for the three known networks and -1 for any other name.
                    byte networkIndex;
                    // Switching on hashCode picks a candidate quickly. The equals check inside
                    // each case then rejects a different name that only shares the hash, giving
                    // -1.
                    switch (dspName.hashCode()) {
                        case -683291150:
                            if (dspName.equals(String.valueOf(new char[]{(char) (173 ^ 0xe0), (char) (24975 / 225), (char) (248 ^ 0x88), (char) (162 ^ 0xd7), (char) (15190 / 155), (char) (13260 / 170), (char) (162 ^ 0xc3), (char) (183 ^ 0xc3), (char) (212 ^ 0xbd), (char) (24662 / 209), (char) (24644 / 244)}))) {
                                networkIndex = 2;
                                break;
                            }

                            networkIndex = -1;
                            break;
                        case 827405908:
                            if (dspName.equals(String.valueOf(new char[]{(char) (-129 + 194), (char) (-219 + 319), (char) (24525 / 225), (char) (20646 / 186), (char) (195 ^ 0xa1), (char) (19578 / 251), (char) (254 ^ 0x9f), (char) (24012 / 207), (char) (-160 + 265), (char) (191 ^ 0xc9), (char) (184 ^ 0xdd)}))) {
                                networkIndex = 0;
                                break;
                            }

                            networkIndex = -1;
                            break;
                        case 1501951645:
                            if (dspName.equals(String.valueOf(new char[]{(char) (183 ^ 0xf1), (char) (16102 / 166), (char) (22671 / 229), (char) (-141 + 242), (char) (18032 / 184), (char) (-173 + 284), (char) (138 ^ 0xe5), (char) (-217 + 324), (char) (158 ^ 0xd0), (char) (233 ^ 0x88), (char) (152 ^ 0xec), (char) (-182 + 287), (char) (166 ^ 0xd0), (char) (25452 / 252)}))) {
                                networkIndex = 1;
                                break;
                            }

                            networkIndex = -1;
                            break;
                        default:
                            networkIndex = -1;
                    }

                    // An unknown network name is logged and the walk goes on to the next unit; after
                    // the last one the logged text reaches onFailed.
                    switch (networkIndex) {
                        case 0:
                            // Network 0 goes to the AdMob loader. The outcome comes back through
                            // that loader's listeners, not here.
                            NativeAdLoader.Dispatcher.loadAdMob(context, index, viewIds, adUnits, callback, placement, presenter, catalog);
                            break;
                        case 1:
                            NativeAdLoader.Dispatcher.loadFacebook(context, index, viewIds, adUnits, callback, placement, presenter, catalog);
                            break;
                        case 2:
                            // Catalog.prepareAdUnit runs with this unit's id before the MoPub request
                            // is built.
                            Catalog.prepareAdUnit(adUnits.get(index).adUnitId);
                            // The MoPub request is built only after prepareAdUnit has run for the
                            // same unit id.
                            NativeAdLoader.Dispatcher.loadMoPub(context, index, viewIds, adUnits, callback, placement, presenter, catalog);
                            break;
                        default:
                            // The message is errorPrefix, then the network name, then errorSuffix,
                            // then the placement. It is used both for the log and, on the last
                            // unit, for onFailed.
                            String message = errorPrefix() + dspName + errorSuffix() + placement;
                            AdEventLogger.logErrorFormatted(errorTitle(), errorCategory(), message);
                            // Example: with 2 units, an unmatched name at index 0 retries at index
                            // 1, while the same name at index 1 ends in onFailed.
                            if (index + 1 < adUnits.size()) {
                                NativeAdLoader.Dispatcher.tryLoad(context, index + 1, viewIds, adUnits, callback, placement, presenter, catalog);
                            } else {
                                callback.onFailed(message);
                            }
                    }

                }
            }
        }

        /**
         * Builds a MoPub native request for the unit at index. Its load result goes to a
         * NativeLoadListener that is given the placement, index, callback, presenter, view ids,
         * unit list, context and catalog.
         */
        public static void loadMoPub(Context context, int index, ViewIds viewIds, ArrayList<ConfigManager.AdUnit> adUnits, AdCallback callback, String placement, AdPresenter presenter, Catalog catalog) {
            MoPubNative moPubNative = new MoPubNative(context, adUnits.get(index).adUnitId, new NativeLoadListener(placement, index, callback, presenter, viewIds, adUnits, context, catalog));
            // The renderer's binder starts from the layout id in ViewIds, and each optional view
            // below is added only when its id is not negative.
            ViewBinder.Builder builder = new ViewBinder.Builder(viewIds.layoutId);
            if (viewIds.mainImageId >= 0) {
                builder.mainImageId(R.id.tiger_native_ad_media_image);
            }
            int iconImageId = viewIds.iconImageId;
            if (iconImageId >= 0) {
                builder.iconImageId(iconImageId);
            }
            int titleId = viewIds.titleId;
            if (titleId >= 0) {
                builder.titleId(titleId);
            }
            int textId = viewIds.textId;
            if (textId >= 0) {
                builder.textId(textId);
            }
            if (viewIds.callToActionId >= 0) {
                builder.callToActionId(viewIds.callToActionId);
            }
            // The static renderer is registered before makeRequest, so it is already in place when
            // the request is made.
            moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(builder.build()));
            // Six assets are always added to the list, which matters because EnumSet.copyOf on a
            // plain collection throws IllegalArgumentException when that collection is empty.
            List<RequestParameters.NativeAdAsset> assets = new ArrayList<>();
            assets.add(RequestParameters.NativeAdAsset.MAIN_IMAGE);
            assets.add(RequestParameters.NativeAdAsset.ICON_IMAGE);
            assets.add(RequestParameters.NativeAdAsset.TITLE);
            assets.add(RequestParameters.NativeAdAsset.TEXT);
            assets.add(RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);
            assets.add(RequestParameters.NativeAdAsset.STAR_RATING);
            EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.copyOf(assets);
            // Starts the network request with the desired assets. The result arrives later through
            // the listener given to the MoPubNative constructor.
            moPubNative.makeRequest((new RequestParameters.Builder()).desiredAssets(desiredAssets).build());
        }

        /**
         * Builds a fixed text from character codes on every call. tryLoad puts the placement after
         * it when verifyStep fails on the last unit.
         */
        public static String resultPrefix() {
            return String.valueOf(new char[]{(char) (188 ^ 0xdf), (char) (189 ^ 0xc8), (char) (242 ^ 0x80), (char) (-227 + 341), (char) (-193 + 294), (char) (25520 / 232), (char) (-146 + 262), (char) (-246 + 278), (char) (21160 / 184), (char) (23004 / 213), (char) (-150 + 261), (char) (17864 / 154), (char) (232 ^ 0xa1), (char) (18800 / 188), (char) (7456 / 233), (char) (-205 + 302), (char) (-175 + 283), (char) (19722 / 173), (char) (24947 / 247), (char) (238 ^ 0x8f), (char) (-162 + 262), (char) (149 ^ 0xec), (char) (137 ^ 0xa9), (char) (193 ^ 0xa5), (char) (-129 + 240), (char) (195 ^ 0xe3), (char) (-235 + 351), (char) (19425 / 175), (char) (253 ^ 0x92), (char) (6048 / 189), (char) (15478 / 142), (char) (17667 / 151), (char) (-239 + 338), (char) (-197 + 301), (char) (-230 + 262), (char) (-212 + 309), (char) (15100 / 151), (char) (6784 / 212), (char) (-137 + 251), (char) (-128 + 229), (char) (-146 + 259), (char) (-171 + 288), (char) (-145 + 246), (char) (-159 + 274), (char) (177 ^ 0xc5), (char) (4160 / 130), (char) (19665 / 171), (char) (234 ^ 0x86), (char) (17649 / 159), (char) (-163 + 279), (char) (143 ^ 0xc6), (char) (-219 + 319), (char) (142 ^ 0xae), (char) (13978 / 241), (char) (223 ^ 0xff)});
        }

        /**
         * Fixed title text passed first to logErrorFormatted for an unmatched network name.
         */
        public static String errorTitle() {
            return String.valueOf(new char[]{(char) (13026 / 167), (char) (-239 + 336), (char) (21344 / 184), (char) (136 ^ 0xe1), (char) (156 ^ 0xea), (char) (-181 + 282), (char) (15960 / 210), (char) (-195 + 306), (char) (139 ^ 0xea), (char) (0x88 ^ 236), (char) (207 ^ 0xaa), (char) (23826 / 209)});
        }

        /**
         * Fixed category text passed second to logErrorFormatted alongside errorTitle.
         */
        public static String errorCategory() {
            return String.valueOf(new char[]{(char) (13932 / 129), (char) (27750 / 250), (char) (18721 / 193), (char) (16800 / 168), (char) (211 ^ 0x92), (char) (21500 / 215)});
        }

        /**
         * Fixed text placed before the network name in the unmatched-network message.
         */
        public static String errorPrefix() {
            return String.valueOf(new char[]{(char) (-165 + 282), (char) (17050 / 155), (char) (16478 / 154), (char) (-139 + 249), (char) (14319 / 129), (char) (-134 + 253), (char) (160 ^ 0xce), (char) (-151 + 183), (char) (-217 + 317), (char) (-206 + 321), (char) (216 ^ 0xa8), (char) (-159 + 191), (char) (16610 / 151), (char) (-151 + 248), (char) (135 ^ 0xea), (char) (21311 / 211), (char) (-137 + 169), (char) (8479 / 139), (char) (-163 + 195)});
        }

        /**
         * Fixed text placed between the network name and the placement in the same message.
         */
        public static String errorSuffix() {
            return String.valueOf(new char[]{(char) (-238 + 282), (char) (-138 + 253), (char) (139 ^ 0xe7), (char) (-129 + 240), (char) (28768 / 248), (char) (-178 + 251), (char) (-229 + 329), (char) (215 ^ 0xf7), (char) (-136 + 197), (char) (166 ^ 0x86)});
        }

        /**
         * Requests an AdMob native content ad for the unit at index. A loaded ad goes to
         * ContentAdLoadListener, and other ad events go to FallbackAdListener.
         */
        public static void loadAdMob(Context context, int index, ViewIds viewIds, ArrayList<ConfigManager.AdUnit> adUnits, AdCallback callback, String placement, AdPresenter presenter, Catalog catalog) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnits.get(index).adUnitId);
            builder.forContentAd(new ContentAdLoadListener(placement, index, presenter, viewIds, callback));
            // FallbackAdListener receives both index and index + 1, along with the unit list,
            // catalog and callback, so it has what it needs to continue the walk from the next
            // unit.
            builder.withAdListener(new FallbackAdListener(placement, index, index + 1, adUnits, callback, context, viewIds, presenter, catalog)).build().loadAd((new AdRequest.Builder()).build());
        }

        /**
         * Requests a Facebook native ad for the unit at index. The parameters are final, though no
         * code here captures them in an inner class.
         */
        public static void loadFacebook(final Context context, final int index, final ViewIds viewIds, final ArrayList<ConfigManager.AdUnit> adUnits, final AdCallback callback, final String placement, final AdPresenter presenter, final Catalog catalog) {
            final NativeAd nativeAd = new NativeAd(context, adUnits.get(index).adUnitId);
            // The listener is attached before loadAd, so the outcome of this load reaches
            // NativeAdHandler. The handler also gets the NativeAd instance and index + 1.
            nativeAd.setAdListener(new NativeAdHandler(placement, index, index + 1, adUnits, callback, context, viewIds, presenter, catalog, nativeAd));
            nativeAd.loadAd();
        }
    }
}

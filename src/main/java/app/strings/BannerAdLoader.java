/*
 * Tries banner ad entries from a list one at a time, starting at a given index, until one is
 * handed to a network loader or the list runs out. tryLoad first asks the Catalog whether the
 * entry may be dispatched and whether its step passes. It then matches the entry's dspName to one
 * of three banner builders, for the Facebook, MoPub or Google AdMob SDKs. Each builder creates a
 * view and attaches a listener given the next index and the same entry list, callback, cacheKey,
 * presenter and catalog, then starts one load. Skipped or unknown entries recurse to the next
 * index, and running past the last entry ends in one callback.onFailed call with cacheKey
 * appended.
 */
package app.strings;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.mopub.mobileads.MoPubView;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.mediation.core.ads.loader.AdEventLogger;

import java.util.ArrayList;

/**
 * Extends AdPresenter, whose context and adUnitId fields the constructor fills; the loading logic
 * lives in the nested static AdNetworkLoader, which takes any AdPresenter rather than this
 * instance.
 */
public class BannerAdLoader extends AdPresenter {
    public AdCallback.Listener listener;
    public BannerAdLoader delegate;

    /**
     * Keeps the application context instead of the passed one, so a loader that outlives an
     * Activity does not hold on to it; placementId is stored unchanged as adUnitId.
     */
    public BannerAdLoader(Context context, String placementId) {
        this.context = context.getApplicationContext();
        this.adUnitId = placementId;
    }

    /**
     * Stateless helper: every value the waterfall needs travels through method parameters, so the
     * same list, callback and catalog are passed along unchanged at each step and only dspIndex
     * moves.
     */
    public static class AdNetworkLoader {
        /**
         * dspIndex must point into adEntries; each recursive call adds one, so a list of n entries
         * gives at most n nested calls from this method before a load starts or onFailed fires.
         */
        public static void tryLoad(Context context, int dspIndex, ArrayList<ConfigManager.AdUnit> adEntries, AdCallback callback, String cacheKey, AdPresenter presenter, Catalog catalog) {
            // When dispatchEntry returns false this method stops without touching the callback or
            // moving to the next entry, leaving any follow-up to the catalog.
            if (!catalog.dispatchEntry(context, dspIndex, adEntries, callback, cacheKey, presenter)) {
                return;
            }
            // Read only after dispatchEntry agreed; get throws IndexOutOfBoundsException if
            // dspIndex is at or past the list size.
            ConfigManager.AdUnit entry = adEntries.get(dspIndex);
            String networkName = entry.dspName;

            // The string built here from the char table is passed as the step name to verifyStep
            // together with the network name and cacheKey; a false result skips this entry without
            // building any view.
            char[] stepKey = {(char) 149, (char) 227, (char) 180, (char) 232, (char) 178, (char) 162, (char) 201, (char) 132, (char) 209, (char) 187, (char) 132, (char) 219};
            if (!catalog.verifyStep(String.valueOf(new char[]{(char) (9834 / stepKey[0]), (char) (22019 / stepKey[1]), (char) (-stepKey[2] + 290), (char) (25520 / stepKey[3]), (char) (stepKey[4] ^ 0xd7), (char) (18468 / stepKey[5]), (char) (-stepKey[6] + 277), (char) (stepKey[7] ^ 0xeb), (char) (20273 / stepKey[8]), (char) (-stepKey[9] + 287), (char) (13332 / stepKey[10]), (char) (stepKey[11] ^ 0xa9)}), networkName, cacheKey)) {
                // Example: with three entries and dspIndex 2, nextDspIndex is 3, which equals the
                // size, so the failure path below runs instead of recursing.
                int nextDspIndex = dspIndex + 1;
                if (nextDspIndex >= adEntries.size()) {
                    char[] valueKey = {(char) 209, (char) 140, (char) 241, (char) 200, (char) 187, (char) 212, (char) 248, (char) 210, (char) 156, (char) 171, (char) 243, (char) 207, (char) 251, (char) 129, (char) 186, (char) 140, (char) 182, (char) 133, (char) 159};
                    // Runs before the error callback, so the report goes out even if onFailed
                    // throws.
                    ReportSender.postWithAppendedValue(cacheKey, networkName, String.valueOf(new char[]{(char) (20273 / valueKey[0]), (char) (-valueKey[1] + 240), (char) (22895 / valueKey[2]), (char) (valueKey[3] ^ 0xba), (char) (18887 / valueKey[4]), (char) (23956 / valueKey[5]), (char) (29016 / valueKey[6]), (char) (-valueKey[7] + 311), (char) (-valueKey[8] + 271), (char) (-valueKey[9] + 287), (char) (valueKey[10] ^ 0xac), (char) (valueKey[11] ^ 0xbb), (char) (-valueKey[12] + 362), (char) (valueKey[13] ^ 0xee), (char) (-valueKey[14] + 281), (char) (15260 / valueKey[15]), (char) (-valueKey[16] + 299), (char) (valueKey[17] ^ 0xe6), (char) (-valueKey[18] + 263)}));
                    // tag and kind label the error log entry; the message passed alongside is
                    // built the same way and has cacheKey appended so the failing request can be
                    // traced.
                    char[] tagKey = {(char) 230, (char) 144, (char) 194, (char) 252, (char) 248, (char) 238, (char) 158, (char) 214, (char) 252, (char) 153, (char) 208, (char) 128};
                    String tag = String.valueOf(new char[]{(char) (15180 / tagKey[0]), (char) (-tagKey[1] + 241), (char) (tagKey[2] ^ 0xac), (char) (tagKey[3] ^ 0x92), (char) (tagKey[4] ^ 0x9d), (char) (tagKey[5] ^ 0x9c), (char) (tagKey[6] ^ 0xd2), (char) (23754 / tagKey[7]), (char) (tagKey[8] ^ 0x9d), (char) (-tagKey[9] + 253), (char) (-tagKey[10] + 309), (char) (-tagKey[11] + 242)});
                    char[] kindKey = {(char) 219, (char) 159, (char) 130, (char) 162, (char) 177, (char) 248};
                    String kind = String.valueOf(new char[]{(char) (kindKey[0] ^ 0xb7), (char) (kindKey[1] ^ 0xf0), (char) (-kindKey[2] + 227), (char) (-kindKey[3] + 262), (char) (-kindKey[4] + 242), (char) (kindKey[5] ^ 0x9c)});
                    char[] messageKey = {(char) 234, (char) 190, (char) 174, (char) 228, (char) 146, (char) 194, (char) 160, (char) 166, (char) 209, (char) 136, (char) 150, (char) 243, (char) 233, (char) 209, (char) 223, (char) 132, (char) 155, (char) 136, (char) 196, (char) 182, (char) 202, (char) 183, (char) 209, (char) 200, (char) 152, (char) 129, (char) 144, (char) 183, (char) 246, (char) 142, (char) 128, (char) 246, (char) 128, (char) 147, (char) 130, (char) 200, (char) 131, (char) 251, (char) 170, (char) 251, (char) 134, (char) 134, (char) 250, (char) 214, (char) 155, (char) 195, (char) 229, (char) 134, (char) 252, (char) 182, (char) 237, (char) 150, (char) 222, (char) 232, (char) 234};
                    AdEventLogger.logErrorFormatted(tag, kind, String.valueOf(new char[]{(char) (-messageKey[0] + 333), (char) (-messageKey[1] + 307), (char) (messageKey[2] ^ 0xdc), (char) (25992 / messageKey[3]), (char) (14746 / messageKey[4]), (char) (messageKey[5] ^ 0xac), (char) (messageKey[6] ^ 0xd4), (char) (messageKey[7] ^ 0x86), (char) (24035 / messageKey[8]), (char) (-messageKey[9] + 244), (char) (16650 / messageKey[10]), (char) (28188 / messageKey[11]), (char) (-messageKey[12] + 306), (char) (messageKey[13] ^ 0xb5), (char) (messageKey[14] ^ 0xff), (char) (12804 / messageKey[15]), (char) (16740 / messageKey[16]), (char) (messageKey[17] ^ 0xfa), (char) (messageKey[18] ^ 0xa1), (char) (17654 / messageKey[19]), (char) (20200 / messageKey[20]), (char) (-messageKey[21] + 304), (char) (6688 / messageKey[22]), (char) (-messageKey[23] + 300), (char) (16872 / messageKey[24]), (char) (messageKey[25] ^ 0xa1), (char) (-messageKey[26] + 260), (char) (-messageKey[27] + 294), (char) (messageKey[28] ^ 0x99), (char) (4544 / messageKey[29]), (char) (-messageKey[30] + 237), (char) (28782 / messageKey[31]), (char) (messageKey[32] ^ 0xe3), (char) (-messageKey[33] + 251), (char) (4160 / messageKey[34]), (char) (-messageKey[35] + 297), (char) (13100 / messageKey[36]), (char) (8032 / messageKey[37]), (char) (19380 / messageKey[38]), (char) (25351 / messageKey[39]), (char) (-messageKey[40] + 247), (char) (-messageKey[41] + 251), (char) (messageKey[42] ^ 0x9f), (char) (24610 / messageKey[43]), (char) (-messageKey[44] + 271), (char) (messageKey[45] ^ 0xe3), (char) (messageKey[46] ^ 0x96), (char) (messageKey[47] ^ 0xea), (char) (27972 / messageKey[48]), (char) (21112 / messageKey[49]), (char) (messageKey[50] ^ 0xa4), (char) (messageKey[51] ^ 0xf2), (char) (7104 / messageKey[52]), (char) (13456 / messageKey[53]), (char) (-messageKey[54] + 266)}) + cacheKey);
                    char[] errorKey = {(char) 213, (char) 135, (char) 158, (char) 226, (char) 128, (char) 255, (char) 177, (char) 158, (char) 228, (char) 212, (char) 128, (char) 233, (char) 165, (char) 183, (char) 207, (char) 218, (char) 146, (char) 230, (char) 142, (char) 169, (char) 182, (char) 247, (char) 196, (char) 186, (char) 236, (char) 182, (char) 142, (char) 134, (char) 184, (char) 197, (char) 246, (char) 182, (char) 237, (char) 172, (char) 211, (char) 170, (char) 130, (char) 229, (char) 246, (char) 157, (char) 136, (char) 156, (char) 195, (char) 183, (char) 180, (char) 134, (char) 225, (char) 204, (char) 188, (char) 210, (char) 187, (char) 219, (char) 216, (char) 184, (char) 222};
                    // Ends the waterfall with a single onFailed, also suffixed with cacheKey; the
                    // return below keeps anything else from running afterward.
                    callback.onFailed(String.valueOf(new char[]{(char) (errorKey[0] ^ 0xb6), (char) (-errorKey[1] + 252), (char) (errorKey[2] ^ 0xec), (char) (25764 / errorKey[3]), (char) (errorKey[4] ^ 0xe5), (char) (28050 / errorKey[5]), (char) (-errorKey[6] + 293), (char) (-errorKey[7] + 190), (char) (errorKey[8] ^ 0x97), (char) (errorKey[9] ^ 0xb8), (char) (14208 / errorKey[10]), (char) (errorKey[11] ^ 0x9d), (char) (12045 / errorKey[12]), (char) (errorKey[13] ^ 0xd3), (char) (6624 / errorKey[14]), (char) (errorKey[15] ^ 0xbb), (char) (-errorKey[16] + 254), (char) (errorKey[17] ^ 0x94), (char) (14342 / errorKey[18]), (char) (-errorKey[19] + 266), (char) (errorKey[20] ^ 0xd2), (char) (29887 / errorKey[21]), (char) (errorKey[22] ^ 0xe4), (char) (errorKey[23] ^ 0xde), (char) (26196 / errorKey[24]), (char) (5824 / errorKey[25]), (char) (16472 / errorKey[26]), (char) (14874 / errorKey[27]), (char) (errorKey[28] ^ 0xd7), (char) (-errorKey[29] + 229), (char) (errorKey[30] ^ 0x9b), (char) (errorKey[31] ^ 0xc3), (char) (errorKey[32] ^ 0x8e), (char) (17888 / errorKey[33]), (char) (errorKey[34] ^ 0xf3), (char) (-errorKey[35] + 267), (char) (13000 / errorKey[36]), (char) (7328 / errorKey[37]), (char) (-errorKey[38] + 360), (char) (-errorKey[39] + 258), (char) (-errorKey[40] + 249), (char) (-errorKey[41] + 273), (char) (-errorKey[42] + 296), (char) (errorKey[43] ^ 0xc4), (char) (20880 / errorKey[44]), (char) (4288 / errorKey[45]), (char) (-errorKey[46] + 340), (char) (errorKey[47] ^ 0xa0), (char) (20868 / errorKey[48]), (char) (errorKey[49] ^ 0xa6), (char) (errorKey[50] ^ 0xf2), (char) (21900 / errorKey[51]), (char) (errorKey[52] ^ 0xf8), (char) (10672 / errorKey[53]), (char) (errorKey[54] ^ 0xfe)}) + cacheKey);
                    return;
                }

                // Recursion moves on to the next entry with every other argument unchanged; the
                // return keeps the dispatch code below from also running for the skipped entry.
                tryLoad(context, nextDspIndex, adEntries, callback, cacheKey, presenter, catalog);
                return;
            }

            // Pick the banner loader matching the entry's network name
            int networkType = -1;
            // Switching on hashCode first narrows the match to one candidate, and equals then
            // confirms it, because different strings can share a hash; with no hash match
            // networkType stays -1, and a null dspName would throw a NullPointerException here.
            int hashCode = networkName.hashCode();
            if (hashCode == 483681641) {
                char[] candidate = {(char) 231, (char) 156, (char) 183, (char) 221, (char) 147, (char) 191, (char) 167, (char) 223, (char) 175, (char) 187, (char) 247};
                if (networkName.equals(String.valueOf(new char[]{(char) (15015 / candidate[0]), (char) (candidate[1] ^ 0xf8), (char) (-candidate[2] + 292), (char) (24531 / candidate[3]), (char) (14406 / candidate[4]), (char) (12606 / candidate[5]), (char) (16199 / candidate[6]), (char) (candidate[7] ^ 0xb1), (char) (19250 / candidate[8]), (char) (18887 / candidate[9]), (char) (-candidate[10] + 361)}))) {
                    networkType = 0;
                }
            } else if (hashCode == 976952551) {
                char[] candidate = {(char) 187, (char) 186, (char) 165, (char) 165, (char) 130, (char) 186, (char) 184, (char) 132, (char) 183, (char) 243, (char) 163};
                if (networkName.equals(String.valueOf(new char[]{(char) (-candidate[0] + 264), (char) (-candidate[1] + 297), (char) (-candidate[2] + 245), (char) (-candidate[3] + 282), (char) (candidate[4] ^ 0xe0), (char) (-candidate[5] + 252), (char) (17848 / candidate[6]), (char) (candidate[7] ^ 0xea), (char) (20130 / candidate[8]), (char) (candidate[9] ^ 0x96), (char) (18582 / candidate[10])}))) {
                    networkType = 2;
                }
            } else if (hashCode == 1158227378) {
                char[] candidate = {(char) 146, (char) 143, (char) 227, (char) 187, (char) 253, (char) 255, (char) 188, (char) 197, (char) 190, (char) 217, (char) 242, (char) 165, (char) 161, (char) 252};
                if (networkName.equals(String.valueOf(new char[]{(char) (candidate[0] ^ 0xd4), (char) (-candidate[1] + 240), (char) (22473 / candidate[2]), (char) (-candidate[3] + 288), (char) (-candidate[4] + 351), (char) (-candidate[5] + 366), (char) (candidate[6] ^ 0xd3), (char) (21079 / candidate[7]), (char) (12540 / candidate[8]), (char) (21049 / candidate[9]), (char) (26620 / candidate[10]), (char) (18150 / candidate[11]), (char) (16261 / candidate[12]), (char) (candidate[13] ^ 0x8e)}))) {
                    networkType = 1;
                }
            }

            // networkType 0, 1 and 2 select the AdMob, Facebook and MoPub builders; any other
            // value, including the default -1, means the name matched none of the candidates.
            if (networkType == 0) {
                loadAdMobBanner(context, dspIndex, adEntries, callback, cacheKey, presenter, catalog);
            } else if (networkType == 1) {
                loadFacebookBanner(context, dspIndex, adEntries, callback, cacheKey, presenter, catalog);
            } else if (networkType == 2) {
                // Only the MoPub path calls prepareAdUnit, with the entry's ad unit id, and it
                // does so before the view is built and loading starts.
                Catalog.prepareAdUnit(adEntries.get(dspIndex).adUnitId);
                loadMoPubBanner(context, dspIndex, adEntries, callback, cacheKey, presenter, catalog);
            } else {
                // An unknown network name is logged, with the name and cacheKey, and the walk goes
                // on to the next entry; after the last one the same text reaches onFailed.
                String message = getReportPrefix() + networkName + getReportSuffix() + cacheKey;
                AdEventLogger.logErrorFormatted(getReportTitle(), getReportKind(), message);
                // Example: with two entries and dspIndex 1, 1 + 1 < 2 is false, so the logged
                // message itself becomes the onFailed text.
                if (dspIndex + 1 < adEntries.size()) {
                    tryLoad(context, dspIndex + 1, adEntries, callback, cacheKey, presenter, catalog);
                } else {
                    callback.onFailed(message);
                }
            }
        }

        /**
         * Builds a Facebook banner of fixed 50dp height for the entry's ad unit id; the listener
         * is attached before loadAd so no load result can arrive without it, and it receives the
         * adView and the next index dspIndex + 1.
         */
        public static void loadFacebookBanner(Context context, int dspIndex, ArrayList<ConfigManager.AdUnit> adEntries, AdCallback callback, String cacheKey, AdPresenter presenter, Catalog catalog) {
            AdView adView = new AdView(context, adEntries.get(dspIndex).adUnitId, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new FacebookLoadListener(cacheKey, dspIndex, dspIndex + 1, adEntries, callback, context, presenter, catalog, adView));
            adView.loadAd();
        }

        /**
         * The view is created without an attribute set and configured in code; the ad unit id and
         * listener must be set before loadAd.
         */
        public static void loadMoPubBanner(Context context, int dspIndex, ArrayList<ConfigManager.AdUnit> adEntries, AdCallback callback, String cacheKey, AdPresenter presenter, Catalog catalog) {
            MoPubView moPubView = new MoPubView(context, null);
            moPubView.setAdUnitId(adEntries.get(dspIndex).adUnitId);
            moPubView.setBannerAdListener(new MoPubLoadListener(cacheKey, dspIndex, presenter, moPubView, callback, dspIndex + 1, adEntries, context, catalog));
            // Automatic refresh is turned off so the view loads once for this waterfall step
            // instead of reloading on a timer and triggering the listener again.
            moPubView.setAutorefreshEnabled(false);
            moPubView.loadAd();
        }

        /**
         * Creates a Google AdView in code; the Google Mobile Ads SDK needs both the ad unit id and
         * the ad size set before loadAd, which here uses a default request with no targeting.
         */
        public static void loadAdMobBanner(Context context, int dspIndex, ArrayList<ConfigManager.AdUnit> adEntries, AdCallback callback, String cacheKey, AdPresenter presenter, Catalog catalog) {
            com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(context);
            adMobView.setAdUnitId(adEntries.get(dspIndex).adUnitId);
            adMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            // Argument order differs from the Facebook and MoPub listeners, so check each
            // constructor when adding parameters.
            adMobView.setAdListener(new AdMobLoadListener(cacheKey, dspIndex, callback, presenter, adMobView, dspIndex + 1, adEntries, context, catalog));
            adMobView.loadAd(new AdRequest.Builder().build());
        }

        /**
         * The four report getters build a fresh String on each call; tryLoad uses them only for
         * the unknown-network case, combining them as prefix + name + suffix + cacheKey for the
         * message and title and kind for the log labels.
         */
        public static String getReportTitle() {
            char[] key = {(char) 250, (char) 180, (char) 240, (char) 176, (char) 210, (char) 181, (char) 173, (char) 234, (char) 127, (char) 132, (char) 248, (char) 144};
            return String.valueOf(new char[]{(char) (-key[0] + 316), (char) (17460 / key[1]), (char) (26400 / key[2]), (char) (key[3] ^ 0xde), (char) (key[4] ^ 0xb7), (char) (-key[5] + 295), (char) (13148 / key[6]), (char) (25974 / key[7]), (char) (-key[8] + 224), (char) (13200 / key[9]), (char) (25048 / key[10]), (char) (key[11] ^ 0xe2)});
        }

        public static String getReportKind() {
            char[] key = {(char) 147, (char) 134, (char) 152, (char) 224, (char) 253, (char) 189};
            return String.valueOf(new char[]{(char) (-key[0] + 255), (char) (14874 / key[1]), (char) (-key[2] + 249), (char) (-key[3] + 324), (char) (key[4] ^ 0xbc), (char) (18900 / key[5])});
        }

        /**
         * Placed before the network name in the unknown-network message.
         */
        public static String getReportPrefix() {
            char[] key = {(char) 212, (char) 142, (char) 141, (char) 254, (char) 231, (char) 154, (char) 240, (char) 239, (char) 154, (char) 170, (char) 148, (char) 253, (char) 169, (char) 182, (char) 247, (char) 154, (char) 173, (char) 145, (char) 189};
            return String.valueOf(new char[]{(char) (key[0] ^ 0xa1), (char) (-key[1] + 252), (char) (15087 / key[2]), (char) (key[3] ^ 0x90), (char) (-key[4] + 342), (char) (key[5] ^ 0xed), (char) (-key[6] + 350), (char) (7648 / key[7]), (char) (15400 / key[8]), (char) (key[9] ^ 0xd9), (char) (key[10] ^ 0xe4), (char) (key[11] ^ 0xdd), (char) (-key[12] + 279), (char) (key[13] ^ 0xd7), (char) (-key[14] + 356), (char) (-key[15] + 255), (char) (-key[16] + 205), (char) (key[17] ^ 0xac), (char) (6048 / key[18])});
        }

        /**
         * Placed between the network name and cacheKey in that message.
         */
        public static String getReportSuffix() {
            char[] key = {(char) 203, (char) 196, (char) 140, (char) 139, (char) 146, (char) 189, (char) 160, (char) 144, (char) 176, (char) 182};
            return String.valueOf(new char[]{(char) (-key[0] + 247), (char) (key[1] ^ 0xb7), (char) (key[2] ^ 0xe0), (char) (15429 / key[3]), (char) (16936 / key[4]), (char) (13797 / key[5]), (char) (-key[6] + 260), (char) (-key[7] + 176), (char) (10736 / key[8]), (char) (-key[9] + 214)});
        }
    }
}

/*
 * Receives Google Mobile Ads banner callbacks for one ad unit and turns each into reports and a
 * call on the shared AdCallback. On a load failure it maps the numeric error code to a reason text
 * and posts it. It then either ends the attempt with callback.onFailed, when index has reached the
 * end of adList, or hands context, index, list, callback, unit, slot and catalog to
 * BannerAdLoader.AdNetworkLoader.tryLoad. On success it fills the shared AdPresenter with the
 * AdView and a tag before calling callback.onLoaded. A click that leaves the app is reported and
 * forwarded as onLeftApplication, and all fields are set once in the constructor and never changed
 * here.
 */
package app.strings;

import android.content.Context;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.ads.util.log.ErrorReporter;
import sdk.mediation.core.ads.loader.AdEventLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

// All text in this listener is decoded at runtime from encoded char keys.
public final class AdMobLoadListener extends AdListener {
    /**
     * Ad unit identifier sent with every ReportSender call in this class and appended into each
     * ErrorReporter and AdEventLogger message, so the reports for one unit can be told apart only
     * through this value.
     */
    public final String adUnitId;
    /**
     * Numeric format passed to ErrorReporter.report on the success and leave-app paths, and
     * concatenated as a decimal number into the terminal failure log.
     */
    public final int adFormat;
    /**
     * Gets at most one outcome call per callback event here: onLoaded, onFailed or
     * onLeftApplication. On a failure that still leaves entries to try, it is not called at all
     * but passed on to tryLoad.
     */
    public final AdCallback callback;
    /**
     * Shared presenter that onAdLoaded writes ad and tag into. It is also handed to tryLoad on the
     * retry path, so the same object travels along the whole chain of attempts.
     */
    public final AdPresenter adSlot;
    /**
     * The view this listener belongs to; it is stored into adSlot.ad only when loading succeeds.
     */
    public final AdView adView;
    /**
     * Position compared against adList.size() on failure: once it is equal or larger, no entry is
     * left to try. For example, index 2 with a list of size 2 ends the chain, while index 1 with a
     * list of size 3 retries.
     */
    public final int index;
    /**
     * Raw, untyped list of candidates; only its size is read here, and the same reference is
     * passed unchanged to tryLoad.
     */
    public final ArrayList adList;
    /**
     * Not read by this listener except to be forwarded to tryLoad when a failure still leaves
     * entries to try; the same holds for catalog below.
     */
    public final Context context;
    public final Catalog catalog;

    /**
     * Uses the integer error-code form of the AdListener failure callback. The code picks the
     * reason text and, for unmapped codes, is also appended to it.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        char[] reasonKey = new char[]{'\u007f', '\u00ee', '\u00f1', '\u00ff', '\u00e4', '\u0091', '\u008f', '\u00ca', '\u00fc', '\u008e'};
        // Default reason: a fixed text followed by the decimal errorCode. This lets codes outside
        // 0 to 3 still reach the reports with their number; code 7, for example, yields the fixed
        // text ending in 7.
        String reason = String.valueOf(new char[]{(char) (-reasonKey[0] + 228), (char) (27132 / reasonKey[1]),
                (char) (reasonKey[2] ^ 0x83), (char) (reasonKey[3] ^ 0xbc), (char) (reasonKey[4] ^ 0x8b),
                (char) (reasonKey[5] ^ 0xf5), (char) (reasonKey[6] ^ 0xea), (char) (-reasonKey[7] + 234),
                (char) (reasonKey[8] ^ 0xc1), (char) (4544 / reasonKey[9])}) + errorCode;
        // Codes 0 to 3 replace the default entirely with a fixed text and drop the number. Any
        // other value, negative ones included, matches no case, since there is no default branch,
        // and keeps the numbered text.
        switch (errorCode) {
            // Each case builds its own key array, scoped to its braces, so the four key names do
            // not clash; break stops the next case from overwriting reason.
            case 0: {
                char[] key = new char[]{'\u00ba', '\u00e9', '\u00d9', '\u00dc', '\u0086', '\u00b6', '\u00a6', '\u00e3', '\u00dd', '\u00a5', '\u0091', '\u00be', '\u00c8', '\u0093'};
                reason = String.valueOf(new char[]{(char) (key[0] ^ 0xf3), (char) (18174 / key[1]),
                        (char) (key[2] ^ 0x8d), (char) (15180 / key[3]), (char) (key[4] ^ 0xd4),
                        (char) (-key[5] + 260), (char) (-key[6] + 231), (char) (-key[7] + 303),
                        (char) (20995 / key[8]), (char) (key[9] ^ 0xe0), (char) (key[10] ^ 0xc3),
                        (char) (key[11] ^ 0xec), (char) (15800 / key[12]), (char) (key[13] ^ 0xc1)});
                break;
            }
            case 1: {
                char[] key = new char[]{'\u00c0', '\u008b', '\u0093', '\u0094', '\u00c0', '\u0090', '\u00d0', '\u008a', '\u00d7', '\u00f2', '\u00c6', '\u009e', '\u00a6', '\u00ff', '\u00b1'};
                reason = String.valueOf(new char[]{(char) (14016 / key[0]), (char) (-key[1] + 217),
                        (char) (key[2] ^ 0xc5), (char) (-key[3] + 213), (char) (-key[4] + 268),
                        (char) (key[5] ^ 0xd9), (char) (key[6] ^ 0x94), (char) (key[7] ^ 0xd5),
                        (char) (key[8] ^ 0x85), (char) (key[9] ^ 0xb7), (char) (key[10] ^ 0x97),
                        (char) (13430 / key[11]), (char) (11454 / key[12]), (char) (-key[13] + 338),
                        (char) (14868 / key[14])});
                break;
            }
            case 2: {
                char[] key = new char[]{'\u00cc', '\u00bf', '\u00a8', '\u00fd', '\u00d6', '\u00a8', '\u00a4', '\u009e', '\u00b8', '\u0097', '\u00a1', '\u00ef', '\u00b4'};
                reason = String.valueOf(new char[]{(char) (-key[0] + 282), (char) (-key[1] + 260),
                        (char) (key[2] ^ 0xfc), (char) (-key[3] + 340), (char) (key[4] ^ 0x99),
                        (char) (-key[5] + 250), (char) (12300 / key[6]), (char) (key[7] ^ 0xc1),
                        (char) (0xfd ^ key[8]), (char) (-key[9] + 233), (char) (13202 / key[10]),
                        (char) (-key[11] + 318), (char) (14760 / key[12])});
                break;
            }
            case 3: {
                char[] key = new char[]{'\u00c3', '\u00b0', '\u00f5', '\u00ed', '\u00e5', '\u00ab', '\u0099'};
                reason = String.valueOf(new char[]{(char) (15210 / key[0]), (char) (key[1] ^ 0xff),
                        (char) (-key[2] + 340), (char) (0xab ^ key[3]), (char) (16717 / key[4]),
                        (char) (-key[5] + 247), (char) (key[6] ^ 0xd5)});
                break;
            }
        }

        char[] eventKey = {(char) 171, (char) 172, (char) 192, (char) 212, (char) 144, (char) 239, (char) 208,
                (char) 153, (char) 186, (char) 243, (char) 144, (char) 203, (char) 253, (char) 226};
        // Posts the ad unit, a fixed event name and the reason before the retry decision. Every
        // failed attempt is therefore posted, not only the last one in the chain.
        ReportSender.postWithTwoValues(this.adUnitId, String.valueOf(new char[]{(char) (11970 / eventKey[0]),
                (char) (16684 / eventKey[1]), (char) (19008 / eventKey[2]), (char) (eventKey[3] ^ 0xb1),
                (char) (14112 / eventKey[4]), (char) (-eventKey[5] + 350), (char) (23088 / eventKey[6]),
                (char) (-eventKey[7] + 260), (char) (eventKey[8] ^ 0xf8), (char) (-eventKey[9] + 340),
                (char) (-eventKey[10] + 254), (char) (eventKey[11] ^ 0xa5), (char) (-eventKey[12] + 354),
                (char) (eventKey[13] ^ 0x90)}), reason);
        // Terminal case: when index is not below the list size, nothing more is tried. With three
        // entries, index 3 ends up here, while index 2 goes to the else branch.
        if (this.index >= this.adList.size()) {
            char[] tagKey = {(char) 241, (char) 218, (char) 221, (char) 253, (char) 202, (char) 171, (char) 180,
                    (char) 249, (char) 155, (char) 215, (char) 217, (char) 189};
            // The tag, title and message parts below are rebuilt on each terminal failure; none of
            // them depend on the error code.
            String logTag = String.valueOf(new char[]{(char) (tagKey[0] ^ 0xb3), (char) (-tagKey[1] + 315),
                    (char) (24310 / tagKey[2]), (char) (27830 / tagKey[3]), (char) (tagKey[4] ^ 0xaf),
                    (char) (19494 / tagKey[5]), (char) (tagKey[6] ^ 0xf8), (char) (-tagKey[7] + 360),
                    (char) (-tagKey[8] + 252), (char) (21500 / tagKey[9]), (char) (tagKey[10] ^ 0xbc),
                    (char) (tagKey[11] ^ 0xcf)});
            char[] titleKey = {(char) 171, (char) 205, (char) 176, (char) 207, (char) 161, (char) 251, (char) 154,
                    (char) 190, (char) 164, (char) 176, (char) 219, (char) 159, (char) 171, (char) 223, (char) 152};
            String logTitle = String.valueOf(new char[]{(char) (18468 / titleKey[0]), (char) (titleKey[1] ^ 0xa2),
                    (char) (17072 / titleKey[2]), (char) (20700 / titleKey[3]), (char) (titleKey[4] ^ 0xe0),
                    (char) (-titleKey[5] + 351), (char) (-titleKey[6] + 263), (char) (-titleKey[7] + 301),
                    (char) (16072 / titleKey[8]), (char) (-titleKey[9] + 242), (char) (titleKey[10] ^ 0xba),
                    (char) (titleKey[11] ^ 0xf1), (char) (18810 / titleKey[12]), (char) (22523 / titleKey[13]),
                    (char) (17328 / titleKey[14])});
            char[] messageKey = {(char) 182, (char) 184, (char) 140, (char) 240, (char) 152, (char) 180, (char) 192,
                    (char) 159, (char) 203, (char) 153, (char) 239, (char) 254, (char) 194, (char) 173, (char) 143,
                    (char) 209, (char) 230, (char) 209, (char) 202, (char) 177, (char) 208, (char) 242, (char) 227,
                    (char) 248, (char) 193, (char) 245};
            String messageStart = String.valueOf(new char[]{(char) (messageKey[0] ^ 0xd9),
                    (char) (20240 / messageKey[1]), (char) (-messageKey[2] + 205), (char) (-messageKey[3] + 340),
                    (char) (10640 / messageKey[4]), (char) (messageKey[5] ^ 0xd5), (char) (messageKey[6] ^ 0xa9),
                    (char) (-messageKey[7] + 267), (char) (20503 / messageKey[8]), (char) (messageKey[9] ^ 0xfd),
                    (char) (-messageKey[10] + 323), (char) (messageKey[11] ^ 0x91), (char) (-messageKey[12] + 270),
                    (char) (19203 / messageKey[13]), (char) (-messageKey[14] + 240), (char) (-messageKey[15] + 309),
                    (char) (10120 / messageKey[16]), (char) (-messageKey[17] + 324), (char) (-messageKey[18] + 310),
                    (char) (19647 / messageKey[19]), (char) (-messageKey[20] + 324), (char) (17666 / messageKey[21]),
                    (char) (messageKey[22] ^ 0x87), (char) (7936 / messageKey[23]), (char) (11773 / messageKey[24]),
                    (char) (7840 / messageKey[25])});
            char[] formatKey = {(char) 210, (char) 147, (char) 145, (char) 152, (char) 254, (char) 193, (char) 186,
                    (char) 132, (char) 250, (char) 228};
            String formatPart = String.valueOf(new char[]{(char) (formatKey[0] ^ 0xfe), (char) (-formatKey[1] + 246),
                    (char) (formatKey[2] ^ 0xe4), (char) (-formatKey[3] + 266), (char) (formatKey[4] ^ 0x8d),
                    (char) (21423 / formatKey[5]), (char) (-formatKey[6] + 300), (char) (-formatKey[7] + 164),
                    (char) (-formatKey[8] + 311), (char) (7296 / formatKey[9])});
            char[] reasonPartKey = {(char) 197, (char) 242, (char) 214, (char) 190, (char) 234, (char) 220,
                    (char) 234, (char) 132, (char) 163, (char) 240};
            // The logged message concatenates, in order, the fixed start text, adUnitId, a fixed
            // part, adFormat as a decimal number, another fixed part and the reason. The reason
            // therefore always closes the line.
            AdEventLogger.logErrorFormatted(logTag, logTitle, messageStart + this.adUnitId + formatPart + this.adFormat
                    + String.valueOf(new char[]{(char) (reasonPartKey[0] ^ 0xe9), (char) (-reasonPartKey[1] + 356),
                    (char) (-reasonPartKey[2] + 315), (char) (reasonPartKey[3] ^ 0xdf),
                    (char) (reasonPartKey[4] ^ 0x99), (char) (24420 / reasonPartKey[5]),
                    (char) (reasonPartKey[6] ^ 0x84), (char) (4224 / reasonPartKey[7]),
                    (char) (-reasonPartKey[8] + 221), (char) (-reasonPartKey[9] + 272)}) + reason);
            char[] countKey = {(char) 194, (char) 152, (char) 175, (char) 161, (char) 252, (char) 236, (char) 212,
                    (char) 185, (char) 203, (char) 255, (char) 152};
            // This post happens only on the terminal path, in addition to the per-attempt post
            // above, so a final failure produces two posts for the unit.
            ReportSender.postWithCount(this.adUnitId, String.valueOf(new char[]{(char) (countKey[0] ^ 0x83),
                    (char) (-countKey[1] + 252), (char) (-countKey[2] + 284), (char) (-countKey[3] + 272),
                    (char) (24696 / countKey[4]), (char) (15576 / countKey[5]), (char) (-countKey[6] + 309),
                    (char) (-countKey[7] + 295), (char) (22330 / countKey[8]), (char) (25755 / countKey[9]),
                    (char) (17328 / countKey[10])}));
            // onFailed comes last, after both reports and the log. It receives the same reason
            // string that was posted and logged.
            this.callback.onFailed(reason);
        } else {
            // Retry path: the callback is not notified. Control and all shared objects go to
            // tryLoad together with this listener's stored index, and that method decides which
            // entry is tried next.
            BannerAdLoader.AdNetworkLoader.tryLoad(this.context, this.index, this.adList, this.callback,
                    this.adUnitId, this.adSlot, this.catalog);
        }

    }

    /**
     * Reports the leave-app event through ErrorReporter, then posts an event, and only afterwards
     * forwards to callback.onLeftApplication. Neither the slot nor the view is touched on this
     * path.
     */
    @Override
    public void onAdLeftApplication() {
        char[] tagKey = new char[]{'\u00b7', '\u00dd', '\u00a2', '\u0090', '\u0081', '\u00c5', '\u00a4', '\u00e0', '\u00ed', '\u00f7', '\u00bd', '\u00b2'};
        String logTag = String.valueOf(new char[]{(char) (tagKey[0] ^ 0xf5), (char) (21437 / tagKey[1]),
                (char) (tagKey[2] ^ 0xcc), (char) (15840 / tagKey[3]), (char) (-tagKey[4] + 230),
                (char) (-tagKey[5] + 311), (char) (tagKey[6] ^ 0xe8), (char) (24864 / tagKey[7]),
                (char) (22989 / tagKey[8]), (char) (24700 / tagKey[9]), (char) (-tagKey[10] + 290),
                (char) (20292 / tagKey[11])});
        char[] titleKey = new char[]{'\u00c2', '\u0095', '\u00f4', '\u0098', '\u00b5', '\u00b1', '\u00e1', '\u00b7', '\u0083', '\u00d8', '\u00fd', '\u00e8', '\u00b3', '\u00f0', '\u00d9'};
        String logTitle = String.valueOf(new char[]{(char) (20952 / titleKey[0]), (char) (titleKey[1] ^ 0xfa),
                (char) (titleKey[2] ^ 0x95), (char) (titleKey[3] ^ 0xfc), (char) (11765 / titleKey[4]),
                (char) (17700 / titleKey[5]), (char) (24525 / titleKey[6]), (char) (titleKey[7] ^ 0xd8),
                (char) (12838 / titleKey[8]), (char) (-titleKey[9] + 282), (char) (24541 / titleKey[10]),
                (char) (-titleKey[11] + 342), (char) (19690 / titleKey[12]), (char) (titleKey[13] ^ 0x95),
                (char) (24738 / titleKey[14])});
        char[] prefixKey = {(char) 159, (char) 228, (char) 227, (char) 228, (char) 253, (char) 208, (char) 154,
                (char) 213, (char) 201, (char) 182, (char) 208, (char) 237, (char) 197, (char) 229, (char) 248,
                (char) 232, (char) 149, (char) 231, (char) 200, (char) 213, (char) 150};
        // The StringBuilder is started with a fixed prefix and adUnitId here. It is completed with
        // a fixed suffix inside the report call below, so the message reads prefix, unit, suffix.
        StringBuilder message = new StringBuilder().append(String.valueOf(new char[]{(char) (prefixKey[0] ^ 0xf0),
                (char) (prefixKey[1] ^ 0x8a), (char) (14755 / prefixKey[2]), (char) (22800 / prefixKey[3]),
                (char) (-prefixKey[4] + 320), (char) (-prefixKey[5] + 316), (char) (prefixKey[6] ^ 0xf3),
                (char) (21087 / prefixKey[7]), (char) (prefixKey[8] ^ 0xa2), (char) (18382 / prefixKey[9]),
                (char) (prefixKey[10] ^ 0xb4), (char) (-prefixKey[11] + 281), (char) (22655 / prefixKey[12]),
                (char) (24732 / prefixKey[13]), (char) (27528 / prefixKey[14]), (char) (26912 / prefixKey[15]),
                (char) (prefixKey[16] ^ 0xdc), (char) (23100 / prefixKey[17]), (char) (prefixKey[18] ^ 0xe8),
                (char) (-prefixKey[19] + 274), (char) (4800 / prefixKey[20])})).append(this.adUnitId);
        char[] suffixKey = {(char) 245, (char) 190, (char) 227, (char) 171, (char) 218, (char) 141, (char) 138,
                (char) 240, (char) 179, (char) 248};
        // ErrorReporter.report takes the built message, the numeric format and the tag and title
        // built above, the same argument shape used on the success path.
        ErrorReporter.report(message.append(String.valueOf(new char[]{(char) (suffixKey[0] ^ 0xd9),
                (char) (18810 / suffixKey[1]), (char) (26559 / suffixKey[2]), (char) (suffixKey[3] ^ 0xd9),
                (char) (suffixKey[4] ^ 0xa9), (char) (15651 / suffixKey[5]), (char) (-suffixKey[6] + 252),
                (char) (7680 / suffixKey[7]), (char) (suffixKey[8] ^ 0x8e), (char) (suffixKey[9] ^ 0xd8)})),
                this.adFormat, logTag, logTitle);
        char[] eventKey = {(char) 171, (char) 242, (char) 244, (char) 254, (char) 190, (char) 129, (char) 229,
                (char) 146, (char) 239, (char) 239, (char) 165};
        // Uses ReportSender.post, the variant with only the unit and an event name, unlike the
        // failure and load paths, which pass extra values.
        ReportSender.post(this.adUnitId, String.valueOf(new char[]{(char) (-eventKey[0] + 236),
                (char) (-eventKey[1] + 342), (char) (-eventKey[2] + 353), (char) (28194 / eventKey[3]),
                (char) (eventKey[4] ^ 0xdc), (char) (-eventKey[5] + 195), (char) (22213 / eventKey[6]),
                (char) (-eventKey[7] + 256), (char) (eventKey[8] ^ 0x81), (char) (eventKey[9] ^ 0x8a),
                (char) (eventKey[10] ^ 0xd7)}));
        // The callback is told last, so both reports have already gone out by the time it runs.
        this.callback.onLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        // Local copy of the field used only for the first post; the later calls read this.adUnitId
        // directly, which holds the same value.
        String adUnitId = this.adUnitId;
        char[] eventKey = new char[]{'\u00ec', '\u0093', '\u00c8', '\u00e0', '\u00c5', '\u008f', '\u00c8', '\u009b', '\u0081', '\u00f1', '\u00cb'};
        // Load success is posted with postWithCode before any logging or slot update. The event
        // text is built with new String over the char array, which gives the same result as
        // String.valueOf.
        ReportSender.postWithCode(adUnitId, new String(new char[]{(char) (eventKey[0] ^ 173), (char) (eventKey[1] ^ 247),
                (char) (21800 / eventKey[2]), (char) (eventKey[3] ^ 143), (char) (eventKey[4] ^ 167),
                (char) (-eventKey[5] + 209), (char) (eventKey[6] ^ 169), (char) (eventKey[7] ^ 245),
                (char) (14190 / eventKey[8]), (char) (24341 / eventKey[9]), (char) (23142 / eventKey[10])}));
        char[] tagKey = {(char) 196, (char) 163, (char) 229, (char) 143, (char) 237, (char) 238, (char) 230,
                (char) 254, (char) 234, (char) 235, (char) 198, (char) 140};
        String logTag = String.valueOf(new char[]{(char) (12936 / tagKey[0]), (char) (tagKey[1] ^ 0xc2),
                (char) (tagKey[2] ^ 0x8b), (char) (-tagKey[3] + 253), (char) (23937 / tagKey[4]),
                (char) (tagKey[5] ^ 0x9c), (char) (tagKey[6] ^ 0xaa), (char) (-tagKey[7] + 365),
                (char) (22698 / tagKey[8]), (char) (23500 / tagKey[9]), (char) (19998 / tagKey[10]),
                (char) (-tagKey[11] + 254)});
        char[] titleKey = {(char) 152, (char) 188, (char) 214, (char) 156, (char) 148, (char) 209, (char) 184,
                (char) 251, (char) 181, (char) 214, (char) 229, (char) 239, (char) 149, (char) 172, (char) 245};
        String logTitle = String.valueOf(new char[]{(char) (16416 / titleKey[0]), (char) (titleKey[1] ^ 0xd3),
                (char) (20758 / titleKey[2]), (char) (-titleKey[3] + 256), (char) (titleKey[4] ^ 0xd5),
                (char) (-titleKey[5] + 309), (char) (20056 / titleKey[6]), (char) (27861 / titleKey[7]),
                (char) (17738 / titleKey[8]), (char) (-titleKey[9] + 280), (char) (titleKey[10] ^ 0x84),
                (char) (-titleKey[11] + 349), (char) (-titleKey[12] + 259), (char) (-titleKey[13] + 273),
                (char) (titleKey[14] ^ 0x87)});
        char[] prefixKey = {(char) 159, (char) 229, (char) 144, (char) 173, (char) 160, (char) 138, (char) 149,
                (char) 145, (char) 160, (char) 181, (char) 127, (char) 181, (char) 181, (char) 163, (char) 239,
                (char) 202, (char) 203, (char) 129, (char) 193, (char) 161};
        // As in the leave-app path, the message is prefix plus adUnitId, with the suffix appended
        // inside the report call; only the fixed texts differ.
        StringBuilder message = new StringBuilder().append(String.valueOf(new char[]{(char) (17649 / prefixKey[0]),
                (char) (prefixKey[1] ^ 0x8b), (char) (9360 / prefixKey[2]), (char) (prefixKey[3] ^ 0xc9),
                (char) (12160 / prefixKey[4]), (char) (prefixKey[5] ^ 0xe5), (char) (-prefixKey[6] + 246),
                (char) (prefixKey[7] ^ 0xf5), (char) (16160 / prefixKey[8]), (char) (18100 / prefixKey[9]),
                (char) (prefixKey[10] ^ 0x53), (char) (prefixKey[11] ^ 0xc6), (char) (-prefixKey[12] + 289),
                (char) (18093 / prefixKey[13]), (char) (prefixKey[14] ^ 0x9b), (char) (-prefixKey[15] + 275),
                (char) (prefixKey[16] ^ 0xaf), (char) (-prefixKey[17] + 161), (char) (-prefixKey[18] + 254),
                (char) (prefixKey[19] ^ 0x81)})).append(this.adUnitId);
        char[] suffixKey = {(char) 222, (char) 150, (char) 150, (char) 128, (char) 201, (char) 214, (char) 141,
                (char) 192, (char) 171, (char) 164};
        ErrorReporter.report(message.append(String.valueOf(new char[]{(char) (-suffixKey[0] + 266),
                (char) (14850 / suffixKey[1]), (char) (suffixKey[2] ^ 0xe3), (char) (suffixKey[3] ^ 0xf2),
                (char) (23115 / suffixKey[4]), (char) (suffixKey[5] ^ 0xb9), (char) (16074 / suffixKey[6]),
                (char) (-suffixKey[7] + 224), (char) (10431 / suffixKey[8]), (char) (suffixKey[9] ^ 0x84)})),
                this.adFormat, logTag, logTitle);
        char[] slotTagKey = {(char) 186, (char) 174, (char) 251, (char) 254, (char) 248, (char) 239, (char) 228,
                (char) 144, (char) 133, (char) 220, (char) 128};
        // The slot tag is a constant text, identical on every success reported by this listener,
        // and it does not depend on adUnitId or adFormat.
        String slotTag = String.valueOf(new char[]{(char) (12090 / slotTagKey[0]), (char) (slotTagKey[1] ^ 0xca),
                (char) (slotTagKey[2] ^ 0x96), (char) (28194 / slotTagKey[3]), (char) (24304 / slotTagKey[4]),
                (char) (slotTagKey[5] ^ 0xad), (char) (22116 / slotTagKey[6]), (char) (-slotTagKey[7] + 254),
                (char) (-slotTagKey[8] + 243), (char) (22220 / slotTagKey[9]), (char) (slotTagKey[10] ^ 0xf2)});
        this.adSlot.ad = this.adView;
        this.adSlot.tag = slotTag;
        // Last step of success: the same presenter object passed in at construction is delivered,
        // now carrying this AdView and the tag.
        this.callback.onLoaded(this.adSlot);
    }

    /**
     * Only assigns the nine arguments and performs no checks. A null callback, slot or list
     * therefore fails later, when a callback method first uses it. The list and presenter are kept
     * by reference, so changes made elsewhere are seen here.
     */
    public AdMobLoadListener(String adUnitId, int adFormat, AdCallback callback, AdPresenter adSlot, AdView adView, int index, ArrayList adList, Context context, Catalog catalog) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.callback = callback;
        this.adSlot = adSlot;
        this.adView = adView;
        this.index = index;
        this.adList = adList;
        this.context = context;
        this.catalog = catalog;
    }
}

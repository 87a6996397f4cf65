/*
 * Puts a loaded native ad into the container given in AdLoader.loadNativeAd. showNativeAd reads
 * the ad object, tag and unit id from the presenter. When the ad is non-null, it posts a status
 * report, clears the container, adds the ad if it is a View, and logs a shown event naming unit
 * and type. Any Exception thrown in those steps is sent to ErrorReporter, together with a message
 * built from labels decoded at runtime plus the unit id and ad type. onAdLoaded is empty, so all
 * work happens at show time.
 */
package app.period.tracker;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import sdk.ads.core.api.callback.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.ads.util.log.ErrorReporter;
import sdk.mediation.core.ads.loader.AdEventLogger;
import app.strings.ReportSender;

public final class NativeAdCallback extends AdCallback.NativeListener {

    /**
     * Fixed at construction. Every successful show replaces all of its children.
     */
    public final ViewGroup container;

    public NativeAdCallback(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void logNativeMessage(String msg) {
        Log.d("AdUtils", "showNative = " + msg);
    }

    @Override
    public void showNativeAd(AdPresenter adView) {
        ViewGroup layout = container;
        Object loadedAd = adView.ad;
        String adType = adView.tag;
        String id = adView.adUnitId;

        // A null ad does nothing at all: no report, no clearing, no log.
        if (loadedAd != null) {
            try {
                // The report runs before the container is touched, so if it throws, the views stay
                // unchanged and control goes straight to the catch.
                ReportSender.postWithStatus(id, adType);

                // Clearing first keeps at most one ad in the container. If loadedAd is not a View,
                // the container is left empty, yet the shown event is still logged.
                layout.removeAllViews();
                if (loadedAd instanceof View) {
                    layout.addView((View) loadedAd);
                }

                // The message is the unit label, then the id, then the type label, then the ad
                // type. The error message built in the catch follows the same order.
                AdEventLogger.log(AdPresenter.NativeShownLog.getTag(),
                        AdPresenter.NativeShownLog.getTitle(),
                        AdPresenter.NativeShownLog.getUnitLabel() + id
                                + AdPresenter.NativeShownLog.getTypeLabel() + adType);
            } catch (Exception ex) {
                // The report texts are decoded from character codes at runtime.
                char[] firstCodes = new char[12];
                firstCodes[0] = (char) 242;
                // ch253, ch177, ch151, ch236, ch218, ch136 and ch185 are reused in secondCodes and
                // unitCodes. Changing one of these values also changes the matching characters of
                // those later strings.
                char ch253 = firstCodes[1] = (char) 253;
                firstCodes[2] = (char) 140;
                char ch177 = (char) 177;
                firstCodes[3] = ch177;
                firstCodes[4] = (char) 154;
                char ch151 = firstCodes[5] = (char) 151;
                char ch236 = firstCodes[6] = (char) 236;
                firstCodes[7] = (char) 251;
                char ch218 = firstCodes[8] = (char) 218;
                char ch136 = firstCodes[9] = (char) 136;
                char ch185 = firstCodes[10] = (char) 185;
                firstCodes[11] = (char) 221;
                // Each output character comes from one code by an XOR, a subtraction from a
                // constant or an integer division. Code and formula must stay paired by position.
                String firstText = String.valueOf(new char[]{(char) (firstCodes[0] ^ 0xb0), (char) (-firstCodes[1] + 350),
                        (char) (15400 / firstCodes[2]), (char) (-firstCodes[3] + 287), (char) (firstCodes[4] ^ 0xff),
                        (char) (17214 / firstCodes[5]), (char) (-firstCodes[6] + 312), (char) (firstCodes[7] ^ 0x94),
                        (char) (21146 / firstCodes[8]), (char) (13600 / firstCodes[9]), (char) (18685 / firstCodes[10]),
                        (char) (firstCodes[11] ^ 0xaf)});
                char[] secondCodes = new char[12];
                secondCodes[0] = (char) 233;
                secondCodes[1] = (char) 216;
                secondCodes[2] = (char) 189;
                char ch199 = secondCodes[3] = (char) 199;
                secondCodes[4] = ch236;
                secondCodes[5] = ch177;
                secondCodes[6] = ch177;
                secondCodes[7] = (char) 153;
                secondCodes[8] = ch218;
                secondCodes[9] = ch253;
                secondCodes[10] = ch199;
                secondCodes[11] = ch151;
                String secondText = String.valueOf(new char[]{(char) (-secondCodes[0] + 348), (char) (secondCodes[1] ^ 0xb0),
                        (char) (20979 / secondCodes[2]), (char) (-secondCodes[3] + 318), (char) (-secondCodes[4] + 302),
                        (char) (17169 / secondCodes[5]), (char) (-secondCodes[6] + 287), (char) (secondCodes[7] ^ 0xf7),
                        (char) (22018 / secondCodes[8]), (char) (-secondCodes[9] + 367), (char) (-secondCodes[10] + 264),
                        (char) (-secondCodes[11] + 251)});
                // The builder is passed to ErrorReporter as it is, not converted with toString. It
                // ends up holding the decoded unit label, the id, the decoded type label and the
                // ad type.
                StringBuilder builder = new StringBuilder();
                char[] unitCodes = new char[9];
                unitCodes[0] = (char) 255;
                unitCodes[1] = (char) 209;
                unitCodes[2] = (char) 217;
                char ch150 = unitCodes[3] = (char) 150;
                unitCodes[4] = (char) 213;
                unitCodes[5] = ch185;
                unitCodes[6] = ch136;
                unitCodes[7] = (char) 240;
                unitCodes[8] = (char) 164;
                StringBuilder unitBuilder = builder.append(String.valueOf(new char[]{(char) (-unitCodes[0] + 370),
                        (char) (-unitCodes[1] + 317), (char) (unitCodes[2] ^ 0xb6), (char) (unitCodes[3] ^ 0xe2),
                        (char) (15549 / unitCodes[4]), (char) (18500 / unitCodes[5]), (char) (-unitCodes[6] + 168),
                        (char) (-unitCodes[7] + 301), (char) (unitCodes[8] ^ 0x84)}))
                        .append(id);
                char[] typeCodes = {(char) 231, (char) 132, (char) 193, (char) 175, (char) 214, (char) 152, (char) 202,
                        (char) 198, (char) 172, ch150, (char) 250, (char) 224};
                StringBuilder messageBuilder = unitBuilder.append(String.valueOf(new char[]{(char) (10164 / typeCodes[0]),
                        (char) (15180 / typeCodes[1]), (char) (-typeCodes[2] + 297), (char) (-typeCodes[3] + 286),
                        (char) (25466 / typeCodes[4]), (char) (12768 / typeCodes[5]), (char) (24442 / typeCodes[6]),
                        (char) (-typeCodes[7] + 310), (char) (typeCodes[8] ^ 0xc9), (char) (-typeCodes[9] + 182),
                        (char) (0xc7 ^ typeCodes[10]), (char) (-typeCodes[11] + 256)})).append(adType);
                char[] reportCodes = new char[8];
                reportCodes[0] = (char) 145;
                reportCodes[1] = (char) 135;
                reportCodes[2] = (char) 160;
                reportCodes[3] = (char) 194;
                reportCodes[4] = (char) 246;
                // Slots 5 and 6 share one code value.
                reportCodes[6] = reportCodes[5] = (char) 162;
                reportCodes[7] = (char) 157;
                // The first argument is passed as a raw char array, not a String. It is followed
                // by the message builder, the caught exception and the two decoded texts.
                ErrorReporter.report(new char[]{(char) (6380 / reportCodes[0]), (char) (-reportCodes[1] + 237),
                        (char) (15520 / reportCodes[2]), (char) (reportCodes[3] ^ 0xab), (char) (26568 / reportCodes[4]),
                        (char) (reportCodes[5] ^ 0x82), (char) (9396 / reportCodes[6]), (char) (-reportCodes[7] + 189)},
                        messageBuilder, ex, firstText, secondText);
            }
        }
    }

}

/*
 * Handles native-ad events. An impression does nothing. A click writes a log line, sends a report
 * and then notifies the owning load listener's callback. All of its data comes from the
 * NativeLoadListener passed in at construction: that listener's adUnitId labels both the log line
 * and the report, its index goes to the report, and its callback receives onClicked. The fixed
 * texts are rebuilt from character tables inside onClick on every click, so nothing is cached
 * between clicks. Those texts are the log line, the two report details and the text around the ad
 * unit id.
 */
package app.strings;

import android.view.View;

import com.mopub.nativeads.NativeAd;

import sdk.ads.util.log.ErrorReporter;

/**
 * The MoPub SDK decides when onImpression and onClick run; this class keeps no state of its own
 * besides the owner reference.
 */
public class AdClickListener implements NativeAd.MoPubNativeEventListener {
    /**
     * Read on every click for adUnitId, index and callback. It is read without a null check, so a
     * null owner makes onClick throw NullPointerException at its first statement, before anything
     * is logged.
     */
    public final NativeLoadListener owner;

    /**
     * Stores the owner as given with no validation, so each click sees whatever values the owner's
     * fields hold at that moment.
     */
    public AdClickListener(NativeLoadListener owner) {
        this.owner = owner;
    }

    /**
     * Impressions produce no logging, reporting or callback from this listener.
     */
    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {
        // Captured once for the log call; the report further down reads owner.adUnitId again from
        // the field instead of using this local.
        String adUnitId = this.owner.adUnitId;
        // Fixed table of 11 character codes; the next block turns each entry into one output
        // character, using a rule chosen per position.
        char[] encodedMessage = new char[11];
        encodedMessage[0] = (char)226;
        encodedMessage[1] = (char)189;
        encodedMessage[2] = (char)227;
        encodedMessage[3] = (char)134;
        encodedMessage[4] = (char)137;
        encodedMessage[5] = (char)132;
        encodedMessage[6] = (char)171;
        encodedMessage[7] = (char)198;
        encodedMessage[8] = (char)234;
        encodedMessage[9] = (char)187;
        encodedMessage[10] = (char)194;
        // Each position applies one of three rules with its own constant: XOR with the constant,
        // subtraction of the entry from the constant, or integer division of the constant by the
        // entry. The int result is then narrowed back to char. Every entry in this table is
        // nonzero, so none of the divisions can throw ArithmeticException.
        char[] decodedMessage = new char[11];
        decodedMessage[0]  = (char) (175 ^ encodedMessage[0]);
        decodedMessage[1]  = (char) (300 - encodedMessage[1]);
        decodedMessage[2]  = (char) (339 - encodedMessage[2]);
        decodedMessage[3]  = (char) (243 ^ encodedMessage[3]);
        decodedMessage[4]  = (char) (13426 / encodedMessage[4]);
        decodedMessage[5]  = (char) (202 ^ encodedMessage[5]);
        decodedMessage[6]  = (char) (202 ^ encodedMessage[6]);
        decodedMessage[7]  = (char) (314 - encodedMessage[7]);
        decodedMessage[8]  = (char) (339 - encodedMessage[8]);
        decodedMessage[9]  = (char) (205 ^ encodedMessage[9]);
        decodedMessage[10] = (char) (19594 / encodedMessage[10]);
        // The decoded array becomes the message handed to AdLogger together with the ad unit id.
        String logMessage = new String(decodedMessage);
        // Logging runs first. If it throws, no report is sent and the callback is not notified.
        AdLogger.log(adUnitId, logMessage);

        // Both detail strings are built only after logging returns. Each is passed as its own
        // argument to the report rather than joined into the report text.
        char[] encodedFirstDetail = new char[12];
        encodedFirstDetail[0] = (char)161;
        encodedFirstDetail[1] = (char)200;
        encodedFirstDetail[2] = (char)254;
        encodedFirstDetail[3] = (char)218;
        encodedFirstDetail[4] = (char)130;
        encodedFirstDetail[5] = (char)151;
        encodedFirstDetail[6] = (char)244;
        encodedFirstDetail[7] = (char)142;
        encodedFirstDetail[8] = (char)180;
        encodedFirstDetail[9] = (char)190;
        encodedFirstDetail[10] = (char)146;
        encodedFirstDetail[11] = (char)178;
        char[] decodedFirstDetail = new char[12];
        decodedFirstDetail[0]  = (char) (12558 / encodedFirstDetail[0]);
        decodedFirstDetail[1]  = (char) (169 ^ encodedFirstDetail[1]);
        decodedFirstDetail[2]  = (char) (29464 / encodedFirstDetail[2]);
        decodedFirstDetail[3]  = (char) (22890 / encodedFirstDetail[3]);
        decodedFirstDetail[4]  = (char) (248 - encodedFirstDetail[4]);
        decodedFirstDetail[5]  = (char) (252 - encodedFirstDetail[5]);
        decodedFirstDetail[6]  = (char) (184 ^ encodedFirstDetail[6]);
        decodedFirstDetail[7]  = (char) (15762 / encodedFirstDetail[7]);
        decodedFirstDetail[8]  = (char) (277 - encodedFirstDetail[8]);
        decodedFirstDetail[9]  = (char) (19000 / encodedFirstDetail[9]);
        decodedFirstDetail[10] = (char) (247 ^ encodedFirstDetail[10]);
        decodedFirstDetail[11] = (char) (292 - encodedFirstDetail[11]);
        String firstDetail = new String(decodedFirstDetail);

        // Same three-rule scheme over 15 characters; the result becomes the fourth argument of
        // ErrorReporter.report.
        char[] encodedSecondDetail = new char[15];
        encodedSecondDetail[0] = (char)180;
        encodedSecondDetail[1] = (char)243;
        encodedSecondDetail[2] = (char)231;
        encodedSecondDetail[3] = (char)139;
        encodedSecondDetail[4] = (char)233;
        encodedSecondDetail[5] = (char)153;
        encodedSecondDetail[6] = (char)244;
        encodedSecondDetail[7] = (char)251;
        encodedSecondDetail[8] = (char)183;
        encodedSecondDetail[9] = (char)166;
        encodedSecondDetail[10] = (char)155;
        encodedSecondDetail[11] = (char)139;
        encodedSecondDetail[12] = (char)171;
        encodedSecondDetail[13] = (char)172;
        encodedSecondDetail[14] = (char)147;
        char[] decodedSecondDetail = new char[15];
        decodedSecondDetail[0]  = (char) (288 - encodedSecondDetail[0]);
        decodedSecondDetail[1]  = (char) (26973 / encodedSecondDetail[1]);
        decodedSecondDetail[2]  = (char) (22407 / encodedSecondDetail[2]);
        decodedSecondDetail[3]  = (char) (239 ^ encodedSecondDetail[3]);
        decodedSecondDetail[4]  = (char) (310 - encodedSecondDetail[4]);
        decodedSecondDetail[5]  = (char) (16983 / encodedSecondDetail[5]);
        decodedSecondDetail[6]  = (char) (27328 / encodedSecondDetail[6]);
        decodedSecondDetail[7]  = (char) (29367 / encodedSecondDetail[7]);
        decodedSecondDetail[8]  = (char) (17934 / encodedSecondDetail[8]);
        decodedSecondDetail[9]  = (char) (232 ^ encodedSecondDetail[9]);
        decodedSecondDetail[10] = (char) (252 - encodedSecondDetail[10]);
        decodedSecondDetail[11] = (char) (255 - encodedSecondDetail[11]);
        decodedSecondDetail[12] = (char) (17955 / encodedSecondDetail[12]);
        decodedSecondDetail[13] = (char) (20296 / encodedSecondDetail[13]);
        decodedSecondDetail[14] = (char) (248 - encodedSecondDetail[14]);
        String secondDetail = new String(decodedSecondDetail);

        // The report text is assembled in a fixed order: decoded prefix, then the ad unit id, then
        // decoded suffix. This builder is started here and extended in that order.
        StringBuilder sb = new StringBuilder();
        char[] encodedPrefix = new char[21];
        encodedPrefix[0] = (char)184;
        encodedPrefix[1] = (char)225;
        encodedPrefix[2] = (char)145;
        encodedPrefix[3] = (char)224;
        encodedPrefix[4] = (char)246;
        encodedPrefix[5] = (char)200;
        encodedPrefix[6] = (char)176;
        encodedPrefix[7] = (char)134;
        encodedPrefix[8] = (char)177;
        encodedPrefix[9] = (char)212;
        encodedPrefix[10] = (char)186;
        encodedPrefix[11] = (char)227;
        encodedPrefix[12] = (char)191;
        encodedPrefix[13] = (char)146;
        encodedPrefix[14] = (char)179;
        encodedPrefix[15] = (char)177;
        encodedPrefix[16] = (char)212;
        encodedPrefix[17] = (char)136;
        encodedPrefix[18] = (char)178;
        encodedPrefix[19] = (char)134;
        encodedPrefix[20] = (char)237;

        char[] decodedPrefix = new char[21];
        decodedPrefix[0]  = (char) (20424 / encodedPrefix[0]);
        decodedPrefix[1]  = (char) (24750 / encodedPrefix[1]);
        decodedPrefix[2]  = (char) (9425 / encodedPrefix[2]);
        decodedPrefix[3]  = (char) (22400 / encodedPrefix[3]);
        decodedPrefix[4]  = (char) (181 ^ encodedPrefix[4]);
        decodedPrefix[5]  = (char) (308 - encodedPrefix[5]);
        decodedPrefix[6]  = (char) (217 ^ encodedPrefix[6]);
        // Written as a negation plus a constant, which gives the same value as subtracting the
        // entry from 233.
        decodedPrefix[7]  = (char) (-encodedPrefix[7] + 233);
        decodedPrefix[8]  = (char) (18939 / encodedPrefix[8]);
        decodedPrefix[9]  = (char) (177 ^ encodedPrefix[9]);
        decodedPrefix[10] = (char) (286 - encodedPrefix[10]);
        decodedPrefix[11] = (char) (271 - encodedPrefix[11]);
        decodedPrefix[12] = (char) (21965 / encodedPrefix[12]);
        decodedPrefix[13] = (char) (254 ^ encodedPrefix[13]);
        decodedPrefix[14] = (char) (220 ^ encodedPrefix[14]);
        decodedPrefix[15] = (char) (197 ^ encodedPrefix[15]);
        decodedPrefix[16] = (char) (285 - encodedPrefix[16]);
        decodedPrefix[17] = (char) (236 ^ encodedPrefix[17]);
        decodedPrefix[18] = (char) (5696 / encodedPrefix[18]);
        decodedPrefix[19] = (char) (187 ^ encodedPrefix[19]);
        decodedPrefix[20] = (char) (269 - encodedPrefix[20]);
        // append returns the builder it was called on, so report and sb are the same object,
        // holding the prefix followed by the id. A null adUnitId is appended as the text null
        // rather than throwing.
        StringBuilder report = sb.append(new String(decodedPrefix)).append(this.owner.adUnitId);
        // Entry 5 is the only value below 128 in this table; like the others it is nonzero, so the
        // divisions in the decoding block cannot divide by zero.
        char[] encodedSuffix = new char[10];
        encodedSuffix[0] = (char)209;
        encodedSuffix[1] = (char)143;
        encodedSuffix[2] = (char)171;
        encodedSuffix[3] = (char)222;
        encodedSuffix[4] = (char)190;
        encodedSuffix[5] = (char)127;
        encodedSuffix[6] = (char)134;
        encodedSuffix[7] = (char)242;
        encodedSuffix[8] = (char)238;
        encodedSuffix[9] = (char)174;

        char[] decodedSuffix = new char[10];
        decodedSuffix[0]  = (char) (9196 / encodedSuffix[0]);
        decodedSuffix[1]  = (char) (242 - encodedSuffix[1]);
        decodedSuffix[2]  = (char) (222 ^ encodedSuffix[2]);
        decodedSuffix[3]  = (char) (25308 / encodedSuffix[3]);
        decodedSuffix[4]  = (char) (205 ^ encodedSuffix[4]);
        decodedSuffix[5]  = (char) (16 ^ encodedSuffix[5]);
        decodedSuffix[6]  = (char) (244 ^ encodedSuffix[6]);
        decodedSuffix[7]  = (char) (274 - encodedSuffix[7]);
        decodedSuffix[8]  = (char) (299 - encodedSuffix[8]);
        decodedSuffix[9]  = (char) (142 ^ encodedSuffix[9]);
        // Appending the suffix mutates the same builder, and report receives that StringBuilder
        // object itself rather than a String from toString. The remaining arguments are
        // owner.index and the two detail strings, in that order.
        ErrorReporter.report(report.append(new String(decodedSuffix)), this.owner.index, firstDetail, secondDetail);
        // The callback hears about the click last, and only if logging and reporting both returned
        // without throwing.
        this.owner.callback.onClicked();
    }
}

/*
 * Listens to one ad load attempt and turns its two events into logs, reports and callbacks. When
 * the ad is opened, onAdOpened writes a debug line, sends a report carrying loadId to
 * ErrorReporter, and then calls callback.onOpened. When the load fails, onAdFailedToLoad maps the
 * error code to a text, logs it and records an event through AdEventLogger. It then either ends
 * with callback.onFailed or hands every stored value unchanged to
 * NativeAdLoader.Dispatcher.tryLoad. All state is final and set once in the constructor, so an
 * instance belongs to exactly one attempt. Every log text is built at runtime from a char table
 * and a per-character formula.
 */
package app.strings;

import android.content.Context;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.ads.util.log.ErrorReporter;
import sdk.mediation.core.ads.loader.AdEventLogger;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

/**
 * Listener for one ad load attempt. If the attempt fails, it either hands on to the loader chain
 * in adUnits or, when that chain is used up, reports a final failure to callback.
 */
public final class FallbackAdListener extends AdListener {
    /**
     * Raw list; this class only calls size() on it and passes it on. It must be non-null, because
     * size() is called on every failure.
     */
    public final ArrayList adUnits;
    /**
     * Used as the log tag for AdLogger, embedded in the ErrorReporter message and the
     * AdEventLogger message, and forwarded on failure.
     */
    public final String adUnitId;
    /**
     * Not read by this class. It is only forwarded to loadAd on failure, together with adHolder,
     * catalog and context.
     */
    public final NativeAdLoader.Dispatcher.ViewIds viewIds;
    /**
     * Identifies this attempt in both reports. It goes to ErrorReporter as its own argument and is
     * appended as decimal digits into the failure event text.
     */
    public final int loadId;
    /**
     * Only forwarded to tryLoad on failure; this class never reads it.
     */
    public final AdPresenter adHolder;
    /**
     * Gets at most one call per event: onOpened from onAdOpened, onFailed only on a final failure.
     * It is handed to tryLoad otherwise.
     */
    public final AdCallback callback;
    /**
     * This class never advances this value. The index it was built with goes to loadAd as it is,
     * and it is compared against adUnits.size() to decide whether a failure is final.
     */
    public final int index;
    /**
     * Only forwarded to tryLoad; it is never used locally.
     */
    public final Context context;
    /**
     * Only forwarded to tryLoad; it is never used locally.
     */
    public final Catalog catalog;

    /**
     * Builds the debug text, category, action and message first, then reports, then notifies the
     * callback. No step here depends on index or adUnits.
     */
    @Override
    public void onAdOpened() {
        // All texts below are decoded at runtime from character tables.
        char[] logChars = new char[11];
        // The table is filled slot by slot. Some slots also store their value in a keyN local that
        // later tables in this method reuse.
        logChars[0] = (char) 171;
        logChars[1] = (char) 247;
        // The keyN locals are shared by value across tables. For example, key175 also fills
        // actionChars[7], prefixChars[1] and separatorChars[1]. Changing such a constant changes
        // every string that reads it, so edit it only with all its uses in view.
        char key175 = (char) 175;
        logChars[2] = key175;
        char key215 = (char) 215;
        logChars[3] = key215;
        logChars[4] = (char) 218;
        logChars[5] = (char) 244;
        logChars[6] = (char) 240;
        char key166 = logChars[7] = (char) 166;
        char key222 = (char) 222;
        logChars[8] = key222;
        char key149 = (char) 149;
        logChars[9] = key149;
        char key180 = logChars[10] = (char) 180;
        // Each output character comes from one table entry by one of three forms: a constant
        // integer-divided by the entry, the entry XOR a constant, or a constant minus the entry.
        // The result is cast to char. A table value and its formula must change together, and a
        // zero entry in a divided slot would throw ArithmeticException.
        AdLogger.debug(this.adUnitId, String.valueOf(new char[]{(char) (11115 / logChars[0]),
                (char) (24700 / logChars[1]), (char) (19075 / logChars[2]), (char) (23865 / logChars[3]),
                (char) (logChars[4] ^ 0xb8), (char) (-logChars[5] + 322), (char) (logChars[6] ^ 0x91),
                (char) (-logChars[7] + 282), (char) (23310 / logChars[8]), (char) (logChars[9] ^ 0xe3),
                (char) (18180 / logChars[10])}));
        // Slots 2 and 11 reuse key149 and key222 from the first table, so this table depends on
        // the earlier assignments.
        char[] categoryChars = new char[12];
        categoryChars[0] = (char) 204;
        categoryChars[1] = (char) 229;
        categoryChars[2] = key149;
        char key152 = categoryChars[3] = (char) 152;
        categoryChars[4] = (char) 137;
        categoryChars[5] = (char) 230;
        categoryChars[6] = (char) 241;
        categoryChars[7] = (char) 231;
        categoryChars[8] = (char) 164;
        categoryChars[9] = (char) 172;
        categoryChars[10] = (char) 199;
        categoryChars[11] = key222;
        // The category string is passed to ErrorReporter.report as its third argument.
        final String category = String.valueOf(new char[]{(char) (categoryChars[0] ^ 0x82),
                (char) (categoryChars[1] ^ 0x84), (char) (17284 / categoryChars[2]), (char) (15960 / categoryChars[3]),
                (char) (-categoryChars[4] + 255), (char) (23230 / categoryChars[5]), (char) (18316 / categoryChars[6]),
                (char) (categoryChars[7] ^ 0x88), (char) (-categoryChars[8] + 261), (char) (-categoryChars[9] + 272),
                (char) (20099 / categoryChars[10]), (char) (categoryChars[11] ^ 0xac)});
        // Mostly built from keys set earlier. key207 fills three slots and key215 fills two, each
        // paired with a different formula, so equal entries can yield different characters.
        char[] actionChars = new char[15];
        char key207 = (char) 207;
        actionChars[0] = key207;
        actionChars[1] = key152;
        actionChars[2] = (char) 192;
        actionChars[3] = key166;
        actionChars[4] = (char) 132;
        actionChars[5] = (char) 138;
        char key239 = (char) 239;
        actionChars[6] = key239;
        actionChars[7] = key175;
        actionChars[8] = key207;
        actionChars[9] = key207;
        actionChars[10] = key215;
        actionChars[11] = key215;
        actionChars[12] = (char) 168;
        char key194 = actionChars[13] = (char) 194;
        actionChars[14] = (char) 177;
        // The action string is passed to ErrorReporter.report as its fourth argument.
        final String action = String.valueOf(new char[]{(char) (22356 / actionChars[0]),
                (char) (16872 / actionChars[1]), (char) (actionChars[2] ^ 0xa1), (char) (actionChars[3] ^ 0xc2),
                (char) (8580 / actionChars[4]), (char) (-actionChars[5] + 238), (char) (26051 / actionChars[6]),
                (char) (0xc0 ^ actionChars[7]), (char) (actionChars[8] ^ 0xad), (char) (16146 / actionChars[9]),
                (char) (actionChars[10] ^ 0xb6), (char) (actionChars[11] ^ 0xa3), (char) (17640 / actionChars[12]),
                (char) (-actionChars[13] + 312), (char) (-actionChars[14] + 278)});
        // sb collects the report message. sb2 is the same builder, because append returns the
        // builder it was called on.
        final StringBuilder sb = new StringBuilder();
        char[] prefixChars = new char[21];
        prefixChars[0] = (char) 221;
        prefixChars[1] = key175;
        char key151 = prefixChars[2] = (char) 151;
        prefixChars[3] = (char) 198;
        prefixChars[4] = (char) 145;
        prefixChars[5] = key149;
        prefixChars[6] = (char) 202;
        prefixChars[7] = key215;
        prefixChars[8] = (char) 252;
        prefixChars[9] = key222;
        prefixChars[10] = (char) 148;
        char key128 = prefixChars[11] = (char) 128;
        prefixChars[12] = (char) 196;
        prefixChars[13] = (char) 135;
        char key160 = prefixChars[14] = (char) 160;
        prefixChars[15] = key180;
        prefixChars[16] = key151;
        prefixChars[17] = (char) 167;
        prefixChars[18] = (char) 142;
        prefixChars[19] = (char) 217;
        prefixChars[20] = (char) 159;
        // The message so far is the built prefix followed by adUnitId. The separator text is
        // appended inside the report call below.
        final StringBuilder sb2 = sb.append(String.valueOf(new char[]{(char) (24531 / prefixChars[0]),
                (char) (prefixChars[1] ^ 0xc1), (char) (prefixChars[2] ^ 0xd6), (char) (19800 / prefixChars[3]),
                (char) (-prefixChars[4] + 212), (char) (-prefixChars[5] + 257), (char) (21210 / prefixChars[6]),
                (char) (21285 / prefixChars[7]), (char) (prefixChars[8] ^ 0x97), (char) (22422 / prefixChars[9]),
                (char) (-prefixChars[10] + 248), (char) (5632 / prefixChars[11]), (char) (22540 / prefixChars[12]),
                (char) (14580 / prefixChars[13]), (char) (17760 / prefixChars[14]), (char) (20880 / prefixChars[15]),
                (char) (11023 / prefixChars[16]), (char) (16700 / prefixChars[17]), (char) (prefixChars[18] ^ 0xae),
                (char) (-prefixChars[19] + 278), (char) (5088 / prefixChars[20])}))
                .append(this.adUnitId);
        // Built from literals and earlier keys, including key194, which is set only by
        // actionChars[13] above.
        char[] separatorChars = {key194, key175, key128, (char) 205, (char) 150, key239, (char) 162, key239,
                (char) 181, key160};
        // The report goes out before callback.onOpened runs. It is already sent even if the
        // callback throws.
        ErrorReporter.report(sb2.append(String.valueOf(new char[]{(char) (separatorChars[0] ^ 0xee),
                (char) (17325 / separatorChars[1]), (char) (-separatorChars[2] + 245),
                (char) (23370 / separatorChars[3]), (char) (separatorChars[4] ^ 0xe5),
                (char) (-separatorChars[5] + 350), (char) (-separatorChars[6] + 276),
                (char) (7648 / separatorChars[7]), (char) (-separatorChars[8] + 242),
                (char) (-separatorChars[9] + 192)})), this.loadId, category, action);
        // This is the only callback call in onAdOpened; no failure path exists here.
        this.callback.onOpened();
    }

    /**
     * Handles an integer error code. Codes 0 to 3 get a specific text, and any other value keeps
     * the default. The method ends by either finishing the chain or delegating to tryLoad.
     */
    @Override
    public void onAdFailedToLoad(final int errorCode) {
        // This default text is what remains in errorText for any errorCode other than 0, 1, 2 or
        // 3, including negative values.
        char[] errorChars = new char[14];
        errorChars[0] = (char) 234;
        errorChars[1] = (char) 221;
        // These keys are locals of this method, independent of the ones in onAdOpened. Because
        // they are declared before the switch, case 0 can reuse key249, key157 and key202. Later
        // tables reuse key128, key151, key157, key219, key244 and key249.
        char key128 = errorChars[2] = (char) 128;
        char key219 = errorChars[3] = (char) 219;
        char key151 = errorChars[4] = (char) 151;
        char key235 = errorChars[5] = (char) 235;
        char key157 = (char) 157;
        errorChars[6] = key157;
        char key244 = errorChars[7] = (char) 244;
        char key249 = (char) 249;
        errorChars[8] = key249;
        errorChars[9] = (char) 172;
        char key202 = errorChars[10] = (char) 202;
        errorChars[11] = key235;
        errorChars[12] = (char) 225;
        errorChars[13] = key151;
        // errorText is not final, since the switch may overwrite it. Its final value goes to the
        // detail log, into the event text and, on a final failure, to callback.onFailed.
        String errorText = String.valueOf(new char[]{(char) (-errorChars[0] + 339), (char) (-errorChars[1] + 331),
                (char) (errorChars[2] ^ 0xf4), (char) (-errorChars[3] + 320), (char) (17214 / errorChars[4]),
                (char) (25850 / errorChars[5]), (char) (errorChars[6] ^ 0xfc), (char) (errorChars[7] ^ 0x98),
                (char) (7968 / errorChars[8]), (char) (17372 / errorChars[9]), (char) (23028 / errorChars[10]),
                (char) (-errorChars[11] + 349), (char) (errorChars[12] ^ 0x8e), (char) (-errorChars[13] + 265)});
        // The switch has no default branch. Each of the four cases replaces errorText and ends
        // with break, so there is no fall-through.
        switch (errorCode) {
            // Builds an 18-character text from a table declared inline. Its first, sixth and
            // eighth entries come from keys set before the switch.
            case 0: {
                char[] codeChars = {key249, (char) 152, (char) 192, (char) 243, (char) 138, key157, (char) 222,
                        key202, (char) 166, (char) 176, (char) 238, (char) 168, (char) 154, (char) 229, (char) 177,
                        (char) 208, (char) 186, (char) 149};
                errorText = String.valueOf(new char[]{(char) (26145 / codeChars[0]), (char) (-codeChars[1] + 262),
                        (char) (-codeChars[2] + 308), (char) (codeChars[3] ^ 0x96), (char) (-codeChars[4] + 252),
                        (char) (18055 / codeChars[5]), (char) (codeChars[6] ^ 0xaa), (char) (-codeChars[7] + 307),
                        (char) (-codeChars[8] + 282), (char) (-codeChars[9] + 281), (char) (-codeChars[10] + 335),
                        (char) (-codeChars[11] + 276), (char) (4928 / codeChars[12]), (char) (codeChars[13] ^ 0x80),
                        (char) (20178 / codeChars[14]), (char) (23712 / codeChars[15]), (char) (codeChars[16] ^ 0xd5),
                        (char) (codeChars[17] ^ 0xe7)});
                break;
            }
            // Slots 0 and 4 share key129, and slots 1 and 7 share key133. Both keys are
            // block-local and invisible to the other cases.
            case 1: {
                char[] codeChars = new char[15];
                char key129 = codeChars[0] = (char) 129;
                char key133 = codeChars[1] = (char) 133;
                codeChars[2] = (char) 193;
                codeChars[3] = (char) 214;
                codeChars[4] = key129;
                codeChars[5] = (char) 147;
                codeChars[6] = (char) 220;
                codeChars[7] = key133;
                codeChars[8] = (char) 139;
                codeChars[9] = (char) 190;
                codeChars[10] = (char) 192;
                codeChars[11] = (char) 240;
                codeChars[12] = (char) 196;
                codeChars[13] = (char) 254;
                codeChars[14] = (char) 185;
                errorText = String.valueOf(new char[]{(char) (codeChars[0] ^ 0xe8), (char) (-codeChars[1] + 243),
                        (char) (codeChars[2] ^ 0xb7), (char) (-codeChars[3] + 311), (char) (13932 / codeChars[4]),
                        (char) (codeChars[5] ^ 0xfa), (char) (22000 / codeChars[6]), (char) (codeChars[7] ^ 0xa5),
                        (char) (-codeChars[8] + 253), (char) (19190 / codeChars[9]), (char) (codeChars[10] ^ 0xb1),
                        (char) (codeChars[11] ^ 0x85), (char) (codeChars[12] ^ 0xa1), (char) (29210 / codeChars[13]),
                        (char) (codeChars[14] ^ 0xcd)});
                break;
            }
            // This key175 is a new local scoped to this case block; no key175 exists in this
            // method outside it. Slots 0 and 9, and slots 5 and 11, hold equal values under
            // different formulas.
            case 2: {
                char[] codeChars = new char[13];
                char key175 = codeChars[0] = (char) 175;
                codeChars[1] = (char) 224;
                codeChars[2] = (char) 163;
                codeChars[3] = (char) 155;
                codeChars[4] = (char) 144;
                char key246 = codeChars[5] = (char) 246;
                codeChars[6] = (char) 236;
                codeChars[7] = (char) 176;
                codeChars[8] = (char) 138;
                codeChars[9] = key175;
                codeChars[10] = (char) 188;
                codeChars[11] = key246;
                codeChars[12] = (char) 205;
                errorText = String.valueOf(new char[]{(char) (19250 / codeChars[0]), (char) (22624 / codeChars[1]),
                        (char) (codeChars[2] ^ 0xd7), (char) (-codeChars[3] + 274), (char) (15984 / codeChars[4]),
                        (char) (-codeChars[5] + 360), (char) (codeChars[6] ^ 0x87), (char) (5632 / codeChars[7]),
                        (char) (codeChars[8] ^ 0xef), (char) (19950 / codeChars[9]), (char) (21432 / codeChars[10]),
                        (char) (codeChars[11] ^ 0x99), (char) (codeChars[12] ^ 0xbf)});
                break;
            }
            // This is the shortest mapping, seven characters, built entirely from literals.
            case 3: {
                char[] codeChars = {(char) 194, (char) 190, (char) 232, (char) 143, (char) 220, (char) 189,
                        (char) 231};
                errorText = String.valueOf(new char[]{(char) (codeChars[0] ^ 0xac), (char) (-codeChars[1] + 301),
                        (char) (7424 / codeChars[2]), (char) (codeChars[3] ^ 0xe9), (char) (23100 / codeChars[4]),
                        (char) (-codeChars[5] + 297), (char) (codeChars[6] ^ 0x8b)});
                break;
            }
        }
        // Built after the switch so that the detail log below carries whichever errorText was
        // chosen. key219 from the default table fills slot 3.
        char[] logChars = new char[11];
        logChars[0] = (char) 212;
        char key174 = logChars[1] = (char) 174;
        logChars[2] = (char) 254;
        logChars[3] = key219;
        logChars[4] = (char) 243;
        logChars[5] = (char) 147;
        char key241 = logChars[6] = (char) 241;
        logChars[7] = (char) 144;
        logChars[8] = (char) 189;
        logChars[9] = key174;
        char key173 = logChars[10] = (char) 173;
        // Logs with adUnitId as the tag, a fixed label built here, and errorText as the detail.
        AdLogger.logDetail(this.adUnitId, String.valueOf(new char[]{(char) (-logChars[0] + 277),
                (char) (17400 / logChars[1]), (char) (-logChars[2] + 363), (char) (-logChars[3] + 330),
                (char) (logChars[4] ^ 0x91), (char) (11466 / logChars[5]), (char) (23377 / logChars[6]),
                (char) (logChars[7] ^ 0xe4), (char) (-logChars[8] + 294), (char) (-logChars[9] + 292),
                (char) (17473 / logChars[10])}), errorText);
        // key138, key178 and key143 set here are reused later: key138 in the separator table,
        // key178 and key143 in the action table.
        char[] categoryChars = new char[12];
        char key138 = categoryChars[0] = (char) 138;
        char key214 = categoryChars[1] = (char) 214;
        char key178 = categoryChars[2] = (char) 178;
        categoryChars[3] = key214;
        categoryChars[4] = (char) 206;
        categoryChars[5] = (char) 146;
        categoryChars[6] = (char) 187;
        categoryChars[7] = (char) 136;
        categoryChars[8] = (char) 171;
        categoryChars[9] = (char) 165;
        char key143 = categoryChars[10] = (char) 143;
        char key135 = categoryChars[11] = (char) 135;
        // The category is the first argument to AdEventLogger.log.
        final String category = String.valueOf(new char[]{(char) (10764 / categoryChars[0]),
                (char) (20758 / categoryChars[1]), (char) (20648 / categoryChars[2]), (char) (-categoryChars[3] + 319),
                (char) (-categoryChars[4] + 324), (char) (14746 / categoryChars[5]), (char) (categoryChars[6] ^ 0xf7),
                (char) (categoryChars[7] ^ 0xe7), (char) (-categoryChars[8] + 268), (char) (-categoryChars[9] + 265),
                (char) (14443 / categoryChars[10]), (char) (-categoryChars[11] + 249)});
        // This table draws on keys from several earlier tables (key135, key173, key249, key143,
        // key178). It also sets key154 and key137 for the prefix and suffix tables.
        char[] actionChars = new char[15];
        char key177 = actionChars[0] = (char) 177;
        actionChars[1] = (char) 203;
        actionChars[2] = key135;
        actionChars[3] = (char) 205;
        actionChars[4] = (char) 220;
        actionChars[5] = key177;
        actionChars[6] = key173;
        actionChars[7] = key249;
        char key154 = actionChars[8] = (char) 154;
        actionChars[9] = key143;
        actionChars[10] = key178;
        actionChars[11] = (char) 250;
        char key137 = actionChars[12] = (char) 137;
        actionChars[13] = (char) 169;
        actionChars[14] = key249;
        // The action is the second argument to AdEventLogger.log.
        final String action = String.valueOf(new char[]{(char) (19116 / actionChars[0]),
                (char) (-actionChars[1] + 314), (char) (-actionChars[2] + 232), (char) (actionChars[3] ^ 0xa9),
                (char) (14300 / actionChars[4]), (char) (actionChars[5] ^ 0xd5), (char) (18857 / actionChars[6]),
                (char) (actionChars[7] ^ 0x96), (char) (-actionChars[8] + 252), (char) (-actionChars[9] + 221),
                (char) (actionChars[10] ^ 0xd3), (char) (-actionChars[11] + 366), (char) (14385 / actionChars[12]),
                (char) (19942 / actionChars[13]), (char) (actionChars[14] ^ 0x9c)});
        // The 26-entry prefix table starts and ends the event text's fixed part. key157 fills
        // slots 0 and 11. Slots 24 and 25 set key193 and key134 for the tables that follow.
        char[] prefixChars = new char[26];
        prefixChars[0] = key157;
        prefixChars[1] = (char) 251;
        prefixChars[2] = (char) 140;
        prefixChars[3] = (char) 227;
        prefixChars[4] = (char) 197;
        prefixChars[5] = (char) 164;
        prefixChars[6] = (char) 175;
        prefixChars[7] = key241;
        prefixChars[8] = (char) 155;
        prefixChars[9] = (char) 131;
        prefixChars[10] = (char) 166;
        prefixChars[11] = key157;
        char key233 = prefixChars[12] = (char) 233;
        prefixChars[13] = (char) 247;
        prefixChars[14] = (char) 224;
        prefixChars[15] = (char) 150;
        char key238 = (char) 238;
        prefixChars[16] = key238;
        prefixChars[17] = (char) 167;
        prefixChars[18] = (char) 192;
        prefixChars[19] = (char) 199;
        prefixChars[20] = (char) 133;
        prefixChars[21] = key128;
        prefixChars[22] = key154;
        prefixChars[23] = (char) 130;
        char key193 = prefixChars[24] = (char) 193;
        char key134 = prefixChars[25] = (char) 134;
        // The prefix is built once and placed before adUnitId in the event message.
        final String prefix = String.valueOf(new char[]{(char) (prefixChars[0] ^ 0xf2), (char) (27610 / prefixChars[1]),
                (char) (prefixChars[2] ^ 0xcd), (char) (22700 / prefixChars[3]), (char) (13790 / prefixChars[4]),
                (char) (-prefixChars[5] + 261), (char) (18375 / prefixChars[6]), (char) (-prefixChars[7] + 349),
                (char) (15655 / prefixChars[8]), (char) (-prefixChars[9] + 231), (char) (13944 / prefixChars[10]),
                (char) (prefixChars[11] ^ 0xf2), (char) (prefixChars[12] ^ 0xa5), (char) (prefixChars[13] ^ 0x98),
                (char) (-prefixChars[14] + 321), (char) (15000 / prefixChars[15]), (char) (prefixChars[16] ^ 0xc2),
                (char) (prefixChars[17] ^ 0xd4), (char) (prefixChars[18] ^ 0xac), (char) (prefixChars[19] ^ 0xa8),
                (char) (prefixChars[20] ^ 0xf1), (char) (prefixChars[21] ^ 0xc9), (char) (15400 / prefixChars[22]),
                (char) (prefixChars[23] ^ 0xa2), (char) (11773 / prefixChars[24]), (char) (prefixChars[25] ^ 0xa6)});
        // The separator goes between adUnitId and loadId in the event message.
        char[] separatorChars = {(char) 222, key193, (char) 185, (char) 217, (char) 170, key138, key233, (char) 213,
                key238, (char) 223};
        // All slots except slot 5 use division or XOR; slot 5 subtracts key138 from a constant.
        final String separator = String.valueOf(new char[]{(char) (9768 / separatorChars[0]),
                (char) (19107 / separatorChars[1]), (char) (21645 / separatorChars[2]),
                (char) (24738 / separatorChars[3]), (char) (0xd9 ^ separatorChars[4]),
                (char) (-separatorChars[5] + 249), (char) (26562 / separatorChars[6]),
                (char) (separatorChars[7] ^ 0xf5), (char) (separatorChars[8] ^ 0xd3),
                (char) (7136 / separatorChars[9])});
        // This suffix table is consumed inline in the log call and sits between loadId and
        // errorText.
        char[] suffixChars = {(char) 252, (char) 230, (char) 200, key137, (char) 153, (char) 208, key134, (char) 196,
                key238, key244};
        // The event message is built in this order: prefix + adUnitId + separator + loadId +
        // suffix + errorText. String concatenation turns the int loadId into decimal digits.
        AdEventLogger.log(category, action,
                prefix + this.adUnitId + separator + this.loadId + String.valueOf(new char[]{
                        (char) (0xd0 ^ suffixChars[0]), (char) (26220 / suffixChars[1]), (char) (suffixChars[2] ^ 0xad),
                        (char) (suffixChars[3] ^ 0xe8), (char) (-suffixChars[4] + 268), (char) (suffixChars[5] ^ 0xbf),
                        (char) (-suffixChars[6] + 244), (char) (suffixChars[7] ^ 0xe4), (char) (-suffixChars[8] + 296),
                        (char) (-suffixChars[9] + 276)}) + errorText);
        // No loader left to try: report the failure; otherwise continue with the next loader.
        if (this.index >= this.adUnits.size()) {
            // Worked case: with index 3 and three entries in adUnits, 3 >= 3 holds, so the chain
            // ends here. With index 1 and three entries, control falls through to tryLoad instead.
            // The error log uses AppInfo.getDescription() rather than errorText.
            AdLogger.error(this.adUnitId, AppInfo.getDescription());
            // onFailed receives the same errorText that went into the logs. The return keeps a
            // finished chain from also calling tryLoad.
            this.callback.onFailed(errorText);
            return;
        }
        // On a non-final failure, callback is not notified here. The same callback, adUnitId,
        // adHolder and catalog are passed on, so the next attempt reports through the same
        // callback.
        NativeAdLoader.Dispatcher.tryLoad(this.context, this.index, this.viewIds, this.adUnits, this.callback, this.adUnitId, this.adHolder, this.catalog);
    }

    /**
     * Only stores its arguments. loadId and index are both int and sit next to each other, so
     * swapping them at a call site compiles silently but changes which failure counts as final.
     */
    public FallbackAdListener(final String adUnitId, final int loadId, final int index, final ArrayList adUnits, final AdCallback callback, final Context context, final NativeAdLoader.Dispatcher.ViewIds viewIds, final AdPresenter adHolder, final Catalog catalog) {
        super();
        this.adUnitId = adUnitId;
        this.loadId = loadId;
        this.index = index;
        this.adUnits = adUnits;
        this.callback = callback;
        this.context = context;
        this.viewIds = viewIds;
        this.adHolder = adHolder;
        this.catalog = catalog;
    }
}

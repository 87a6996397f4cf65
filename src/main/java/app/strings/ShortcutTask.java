package app.strings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import sdk.mediation.core.ads.loader.AdEventLogger;

/**
 * Checks whether a shortcut for the given tag already exists and requests one if it does not.
 */
public class ShortcutTask implements Runnable {

    public final Context context;
    public final String tag;
    public final Class<?> activityClass;
    public final int requestCode;

    public ShortcutTask(ShortcutHelper helper, Context context, String tag, Class<?> activityClass, int requestCode) {
        this.context = context;
        this.tag = tag;
        this.activityClass = activityClass;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // API 26 and later ask ShortcutHelper whether the tag is already pinned; older releases
        // fall through to the launcher provider queries below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ShortcutHelper.isShortcutPinned(context, tag)) {
                ShortcutHelper.requestPinShortcut(context, activityClass, requestCode, tag);
            }
        } else {
            // Query launcher content providers for an existing shortcut
            boolean shortcutExists = false;
            // Set when the second provider answered; its result is then final
            boolean decided = false;

            Uri uri;
            Cursor cursor = null;

            try {
                uri = Uri.parse(ShortcutHelper.getHintText());
                cursor = context.getContentResolver().query(uri, null,
                        ShortcutHelper.getSummaryText(), new String[]{tag}, null);
                // The result of this first provider is only provisional: any later query that
                // returns a cursor overwrites it.
                shortcutExists = cursor != null && cursor.getCount() > 0;

                // A non-null cursor here makes the answer final. It sets decided, which skips both
                // the remaining providers and the per-launcher loop.
                uri = Uri.parse(ShortcutHelper.getDetailText());
                if (cursor != null) cursor.close();
                cursor = context.getContentResolver().query(uri, null,
                        ShortcutHelper.getTitleText(), new String[]{tag}, null);
                if (cursor != null) {
                    shortcutExists = cursor.getCount() > 0;
                    decided = true;
                } else {
                    // Each fallback provider that returns a cursor replaces shortcutExists, so the
                    // last provider that answers decides the result. A null cursor leaves the
                    // previous value as it is.
                    uri = Uri.parse(ShortcutHelper.getBodyText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getTrailerText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getFootnoteText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getNoteText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getBannerText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getTooltipText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getErrorText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getWarningText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getInfoText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getHelpText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getPromptText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getLabelText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getMenuText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getButtonText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    uri = Uri.parse(ShortcutHelper.getHeaderText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getSubtitleText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }

                    // A null authority clears any earlier result before the last query runs; the
                    // query itself still runs.
                    String authority = ShortcutHelper.getProviderAuthority(context);
                    if (authority == null) {
                        shortcutExists = false;
                    }
                    uri = Uri.parse(ShortcutHelper.getCaptionText() +
                            authority + ShortcutHelper.getPlaceholderText());
                    if (cursor != null) cursor.close();
                    cursor = context.getContentResolver().query(uri, null,
                            ShortcutHelper.getTipText(), new String[]{tag}, null);
                    if (cursor != null) {
                        shortcutExists = cursor.getCount() > 0;
                    }
                }
            } catch (Exception ignored) {
                // Any exception reaches here with decided still false. The result is reset so the
                // per-launcher lookup below runs, and a pin request follows if that lookup also
                // finds nothing.
                shortcutExists = false;
            } finally {
                if (cursor != null) {
                    // Errors from close are swallowed so they cannot skip the lookup and pin
                    // request that follow.
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }

            // Not found yet: ask the content provider of every launcher that resolves the intent
            if (!decided && !shortcutExists) {

                // The action and category are rebuilt at runtime from the char tables. Each entry
                // is combined with a fixed constant by integer division, XOR or subtraction, so
                // every table entry yields exactly one character.
                Intent shortcutIntent = new Intent();
                char[] actionChars = {(char) 198, (char) 218, (char) 255, (char) 215, (char) 254, (char) 166,
                        (char) 253, (char) 224, (char) 136, (char) 251, (char) 150, (char) 236, (char) 197,
                        (char) 235, (char) 158, (char) 224, (char) 239, (char) 170, (char) 184, (char) 230,
                        (char) 246, (char) 149, (char) 178, (char) 187, (char) 132, (char) 203};
                shortcutIntent.setAction(new String(new char[]{(char) (19206 / actionChars[0]),
                        (char) (23980 / actionChars[1]), (char) (actionChars[2] ^ 0x9b),
                        (char) (actionChars[3] ^ 0xa5), (char) (actionChars[4] ^ 0x91),
                        (char) (-actionChars[5] + 271), (char) (25300 / actionChars[6]),
                        (char) (actionChars[7] ^ 0xce), (char) (14280 / actionChars[8]),
                        (char) (actionChars[9] ^ 0x95), (char) (-actionChars[10] + 266),
                        (char) (23836 / actionChars[11]), (char) (actionChars[12] ^ 0xab),
                        (char) (-actionChars[13] + 351), (char) (7268 / actionChars[14]),
                        (char) (-actionChars[15] + 321), (char) (actionChars[16] ^ 0x8c),
                        (char) (-actionChars[17] + 286), (char) (actionChars[18] ^ 0xd1),
                        (char) (actionChars[19] ^ 0x89), (char) (actionChars[20] ^ 0x98),
                        (char) (-actionChars[21] + 195), (char) (13706 / actionChars[22]),
                        (char) (12155 / actionChars[23]), (char) (actionChars[24] ^ 0xcd),
                        (char) (15834 / actionChars[25])}));
                char[] categoryChars = {(char) 148, (char) 208, (char) 147, (char) 177, (char) 177, (char) 204,
                        (char) 202, (char) 133, (char) 220, (char) 223, (char) 181, (char) 234, (char) 245,
                        (char) 161, (char) 243, (char) 232, (char) 242, (char) 248, (char) 236, (char) 240,
                        (char) 247, (char) 166, (char) 180, (char) 249, (char) 203, (char) 226, (char) 156,
                        (char) 185};
                shortcutIntent.addCategory(new String(new char[]{(char) (categoryChars[0] ^ 0xf5),
                        (char) (-categoryChars[1] + 318), (char) (categoryChars[2] ^ 0xf7),
                        (char) (categoryChars[3] ^ 0xc3), (char) (19647 / categoryChars[4]),
                        (char) (categoryChars[5] ^ 0xa5), (char) (20200 / categoryChars[6]),
                        (char) (-categoryChars[7] + 179), (char) (categoryChars[8] ^ 0xb5),
                        (char) (-categoryChars[9] + 333), (char) (-categoryChars[10] + 297),
                        (char) (-categoryChars[11] + 335), (char) (-categoryChars[12] + 355),
                        (char) (18676 / categoryChars[13]), (char) (-categoryChars[14] + 289),
                        (char) (22968 / categoryChars[15]), (char) (categoryChars[16] ^ 0x93),
                        (char) (-categoryChars[17] + 364), (char) (-categoryChars[18] + 337),
                        (char) (categoryChars[19] ^ 0x97), (char) (27417 / categoryChars[20]),
                        (char) (categoryChars[21] ^ 0xd4), (char) (categoryChars[22] ^ 0xcd),
                        (char) (categoryChars[23] ^ 0xd7), (char) (-categoryChars[24] + 275),
                        (char) (17854 / categoryChars[25]), (char) (12012 / categoryChars[26]),
                        (char) (-categoryChars[27] + 254)}));
                // MATCH_DEFAULT_ONLY limits the results to activities that accept the default
                // category.
                List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(shortcutIntent,
                        PackageManager.MATCH_DEFAULT_ONLY);

                List<String> packageNames = new ArrayList<String>();
                if (resInfos != null) {
                    // One name is added per resolved activity. A package with several matching
                    // activities is listed, and queried, more than once.
                    for (int i = 0; i < resInfos.size(); i++) {
                        ResolveInfo resolveInfo = resInfos.get(i);
                        packageNames.add(resolveInfo.activityInfo.packageName);
                    }
                    if (packageNames.size() > 0) {
                        for (String pkgName : packageNames) {
                            cursor = null;
                            try {
                                // The provider URI for each launcher puts its package name between
                                // two fixed fragments.
                                uri = Uri.parse(ShortcutHelper.getDescriptionText() + pkgName + ShortcutHelper.getCommentText());
                                cursor = context.getContentResolver().query(uri, null,
                                        ShortcutHelper.getAlertText(), new String[]{tag}, null);

                                // The first launcher that reports a row ends the loop. A launcher
                                // whose query throws is skipped, and the next one is still tried.
                                if (cursor != null && cursor.getCount() > 0) {
                                    shortcutExists = true;
                                    break;
                                }
                            } catch (Exception ignored) {
                            } finally {
                                if (cursor != null) {
                                    // The finally block also runs on the break, so the matching
                                    // cursor is closed too.
                                    cursor.close();
                                }
                            }
                        }
                    }
                }
            }

            // The log tag and message are rebuilt from char tables the same way as the intent
            // strings.
            char[] tagChars = {(char) 226, (char) 144, (char) 205, (char) 196, (char) 192, (char) 248, (char) 176,
                    (char) 163, (char) 224, (char) 140, (char) 194};
            String logTag = new String(new char[]{(char) (-tagChars[0] + 299), (char) (tagChars[1] ^ 0xf3),
                    (char) (tagChars[2] ^ 0xa2), (char) (21560 / tagChars[3]), (char) (-tagChars[4] + 276),
                    (char) (-tagChars[5] + 362), (char) (tagChars[6] ^ 0xd9), (char) (-tagChars[7] + 266),
                    (char) (-tagChars[8] + 327), (char) (tagChars[9] ^ 0xe9), (char) (-tagChars[10] + 308)});
            char[] messageChars = {(char) 207, (char) 175, (char) 223, (char) 180, (char) 175, (char) 188,
                    (char) 137, (char) 184, (char) 170, (char) 153, (char) 171};
            // The logged detail is the prefix, the boolean result, the suffix, then the tag.
            AdEventLogger.logErrorFormatted(logTag, new String(new char[]{(char) (20079 / messageChars[0]),
                    (char) (messageChars[1] ^ 0xcb), (char) (messageChars[2] ^ 0xbb), (char) (-messageChars[3] + 263),
                    (char) (-messageChars[4] + 279), (char) (messageChars[5] ^ 0xd3), (char) (15618 / messageChars[6]),
                    (char) (-messageChars[7] + 300), (char) (-messageChars[8] + 269), (char) (messageChars[9] ^ 0xec),
                    (char) (-messageChars[10] + 287)}),
                    getPrefix() + shortcutExists + getSuffix() + tag);
            // A pin is requested only when no source reported the shortcut, which includes the
            // case where every query failed.
            if (!shortcutExists) {
                ShortcutHelper.requestPinShortcut(context, activityClass, requestCode, tag);
            }
        }
    }

    /**
     * Fixed text placed before the result in the log line. It is rebuilt from the table on every
     * call.
     */
    public static String getPrefix() {
        char[] chars = {(char) 252, (char) 202, (char) 206, (char) 241, (char) 219, (char) 181, (char) 149,
                (char) 176, (char) 196, (char) 193, (char) 149, (char) 238, (char) 174, (char) 203};
        return new String(new char[]{(char) (chars[0] ^ 0x94), (char) (chars[1] ^ 0xab), (char) (chars[2] ^ 0xbd),
                (char) (20003 / chars[3]), (char) (chars[4] ^ 0xb3), (char) (20091 / chars[5]), (char) (chars[6] ^ 0xe7),
                (char) (20416 / chars[7]), (char) (-chars[8] + 295), (char) (chars[9] ^ 0xb4), (char) (-chars[10] + 265),
                (char) (-chars[11] + 270), (char) (chars[12] ^ 0x93), (char) (-chars[13] + 235)});
    }

    /**
     * Fixed text placed between the result and the tag in the log line.
     */
    public static String getSuffix() {
        char[] chars = {(char) 245, (char) 131, (char) 194, (char) 179, (char) 226, (char) 204, (char) 131, (char) 222};
        return new String(new char[]{(char) (-chars[0] + 289), (char) (chars[1] ^ 0xed), (char) (-chars[2] + 291),
                (char) (19511 / chars[3]), (char) (-chars[4] + 327), (char) (-chars[5] + 236), (char) (7991 / chars[6]),
                (char) (chars[7] ^ 0xfe)});
    }
}

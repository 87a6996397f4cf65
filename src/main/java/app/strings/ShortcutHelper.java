package app.strings;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.scheduler.ActivityTarget;
import app.scheduler.AppState;

/**
 * Pins the app's launcher shortcut, made from AppState's ActivityTarget. The launcher provider
 * addresses and queries that ShortcutTask tries before Android 8.0 are hidden strings of the app
 * and are not known here: those getters return null, so on such releases every provider lookup
 * fails and a pin is requested.
 */
public class ShortcutHelper {

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isShortcutPinned(Context context, String tag) {
        for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            if (info.getId().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    public static void requestPinShortcut(Context context, Class<?> activityClass, int requestCode, String tag) {
        ActivityTarget target = AppState.getInstance().config;
        Intent intent = new Intent(context, activityClass).setAction(Intent.ACTION_MAIN);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, tag)
                .setShortLabel(target.label)
                .setIcon(IconCompat.createWithResource(context, target.shortcutIcon))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }

    public static String getProviderAuthority(Context context) { return null; }
    public static String getHintText() { return null; }
    public static String getSummaryText() { return null; }
    public static String getDetailText() { return null; }
    public static String getTitleText() { return null; }
    public static String getBodyText() { return null; }
    public static String getTrailerText() { return null; }
    public static String getFootnoteText() { return null; }
    public static String getNoteText() { return null; }
    public static String getBannerText() { return null; }
    public static String getTooltipText() { return null; }
    public static String getErrorText() { return null; }
    public static String getWarningText() { return null; }
    public static String getInfoText() { return null; }
    public static String getHelpText() { return null; }
    public static String getPromptText() { return null; }
    public static String getLabelText() { return null; }
    public static String getMenuText() { return null; }
    public static String getButtonText() { return null; }
    public static String getHeaderText() { return null; }
    public static String getSubtitleText() { return null; }
    public static String getCaptionText() { return null; }
    public static String getPlaceholderText() { return null; }
    public static String getTipText() { return null; }
    public static String getDescriptionText() { return null; }
    public static String getCommentText() { return null; }
    public static String getAlertText() { return null; }
}

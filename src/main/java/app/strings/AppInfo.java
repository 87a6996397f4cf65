package app.strings;

/**
 * Labels for ad log lines.
 */
public final class AppInfo {

    public static String getDescription() {
        // A fixed literal: every call gets the same text whatever the slot.
        return "no ad unit left to try";
    }
}

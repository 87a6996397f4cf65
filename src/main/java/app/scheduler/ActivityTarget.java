package app.scheduler;

/**
 * The app's entry activity as start-up knows it: the launcher shortcut is made from its name,
 * label, icon and class.
 */
public class ActivityTarget {
    public final String name;
    public final String label;
    public final int shortcutIcon;
    public final Class<?> activityClass;
    public final String id;

    /**
     * icon and title are accepted but not stored; only shortcutIcon is kept.
     */
    public ActivityTarget(String name, String label, int icon, String title, int shortcutIcon, Class<?> activityClass, String id) {
        this.name = name;
        this.label = label;
        this.shortcutIcon = shortcutIcon;
        this.activityClass = activityClass;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

package app.scheduler;

import android.app.Activity;
import android.content.Context;

/** What start-up keeps for the whole process. */
public class AppState {
    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final AppState INSTANCE = new AppState();

    public ActivityTarget config;
    public Context context;
    public boolean initialized;
    /** The activity in front, or null when none is started. */
    public Activity currentActivity;

    public static AppState getInstance() {
        return INSTANCE;
    }
}

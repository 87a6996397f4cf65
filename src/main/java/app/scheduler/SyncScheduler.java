package app.scheduler;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.strings.ShortcutTask;

/** Runs start-up work off the main thread, one task after another. */
public class SyncScheduler {
    private static final SyncScheduler INSTANCE = new SyncScheduler();

    /**
     * A single thread, so tasks run in the order submitted and never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SyncScheduler getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** Makes sure the launcher has a shortcut to the app's entry activity. */
    public void scheduleTasks(Context context) {
        // config must be set before this call, or target is null and this throws.
        ActivityTarget target = AppState.getInstance().config;
        executor.execute(new ShortcutTask(null, context, target.name, target.activityClass, 0));
    }
}

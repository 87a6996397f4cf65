package app.scheduler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity in front in AppState. */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AppState appState;

    public ActivityLifecycleTracker(AppState appState) {
        this.appState = appState;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on start, so the activity started last wins when two overlap during a switch.
        appState.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The new activity starts before the old one stops, so clear only if the stopping one is
        // still current.
        if (appState.currentActivity == activity) {
            appState.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

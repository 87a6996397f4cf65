package eva.period.tracker.calendar.daily.record.pregnancy;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.scheduler.ActivityLifecycleTracker;
import app.scheduler.ActivityTarget;
import app.scheduler.AppState;
import app.scheduler.SyncScheduler;
import app.scheduler.TrackingStarter;

import app.strings.ConfigManager;
import app.strings.IdentityHelper;
import app.strings.ListenerHub;
import app.strings.MonitorManager;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.MainActivity;

public class CustomApplication extends Application {

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(context);
        ActivityTarget activityTarget = new ActivityTarget("Eva Period Tracker", "Eva Period Tracker", R.mipmap.ic_launcher, "Eva Period Tracker", R.mipmap.ic_launcher, MainActivity.class, "");
        AppState.getInstance().config = activityTarget;
        SyncScheduler.getInstance().scheduleTasks(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppState appState = AppState.getInstance();
        appState.context = this;
        if (IdentityHelper.isMainProcess(appState.context) && !appState.initialized) {
            appState.initialized = true;
            IdentityHelper.init(appState.config.getId());
            ConfigManager.getInstance().init(appState.context, appState.config.getId());
            SyncScheduler.getInstance().getExecutor().execute(new TrackingStarter(appState.context));
            ListenerHub.register(appState.context);
            MonitorManager monitorManager = MonitorManager.getInstance();
            Context context = appState.context;
            // Start the monitor only once and queue its four start-up messages
            if (!monitorManager.started) {
                monitorManager.started = true;
                monitorManager.context = context;
                monitorManager.handler.sendEmptyMessage(1);
                monitorManager.handler.sendEmptyMessage(2);
                monitorManager.handler.sendEmptyMessage(3);
                monitorManager.handler.sendEmptyMessage(4);
            }
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(appState));
    }
}

package eva.period.tracker.calendar.daily.record.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.scheduler.AppState;
import app.scheduler.SyncScheduler;
import app.strings.AdService;
import app.strings.IdentityHelper;
import app.strings.MonitorManager;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private CustomApplication application;

    @Before
    public void setUp() {
        application = (CustomApplication) RuntimeEnvironment.getApplication();
        // These singletons outlive a single test. Resetting them lets each test watch startup from
        // scratch.
        AppState.getInstance().initialized = false;
        MonitorManager.getInstance().started = false;
    }

    @After
    public void tearDown() {
        // processName is static, so a leftover name would make later tests run as another process.
        IdentityHelper.processName = null;
    }

    /** Runs onCreate again as the process of the given name. */
    private void createIn(String processName) {
        IdentityHelper.processName = processName;
        // Robolectric has already run onCreate once. This runs it again under the given process
        // name.
        application.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String startedService() {
        // Each call consumes one started service and returns null once none are left.
        Intent intent = shadowOf(application).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startUpRunsOnceAndOnlyInTheMainProcess() {
        createIn("other.process");
        assertFalse(AppState.getInstance().initialized);
        assertNull(startedService());

        createIn(application.getPackageName());
        assertTrue(AppState.getInstance().initialized);
        assertSame(application, MonitorManager.getInstance().context);

        // With initialized still true, a second onCreate in the main process must not start the
        // monitor again.
        MonitorManager.getInstance().started = false;
        createIn(application.getPackageName());
        assertFalse(MonitorManager.getInstance().started);
    }

    @Test
    public void monitorMessagesAndUnlockKeepTheServiceRunning() {
        createIn(application.getPackageName());
        // Startup queues exactly four service starts. The unlock broadcast then adds one more.
        for (int i = 0; i < 4; i++) {
            assertEquals(AdService.class.getName(), startedService());
        }
        assertNull(startedService());
        application.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdService.class.getName(), startedService());
    }

    @Test
    public void trackerKeepsTheStartedActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(controller.get(), AppState.getInstance().currentActivity);
        // Pausing and stopping the activity clears the tracked current activity.
        controller.pause().stop();
        assertNull(AppState.getInstance().currentActivity);
    }

    @Test
    public void scheduledTasksPinTheShortcutAndReadTheAdvertisingIdOffTheMainThread() throws Exception {
        // This runs on the scheduler's executor rather than the main looper. get() blocks and
        // rethrows any failure as an ExecutionException.
        assertEquals("", SyncScheduler.getInstance().getExecutor().submit(() -> IdentityHelper.getOaid(application)).get());
        boolean pinned = false;
        for (ShortcutInfo info : application.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            // The shortcut must use the config name as its id and open MainActivity. |= keeps the
            // result true once a match is found.
            pinned |= info.getId().equals(AppState.getInstance().config.name)
                    && info.getIntent().getComponent().getClassName().equals(MainActivity.class.getName());
        }
        assertTrue(pinned);
    }
}

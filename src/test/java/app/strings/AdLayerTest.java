package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import app.period.tracker.AdLoader;
import app.period.tracker.BannerAdCallback;
import app.period.tracker.InterstitialAdCallback;
import app.period.tracker.NativeAdCallback;
import eva.period.tracker.calendar.daily.record.pregnancy.R;
import sdk.mediation.core.ads.loader.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private Activity activity;
    private FrameLayout container;
    private View oldView;

    /** Calls one network's loader the way the waterfall does, for the entry at index 0. */
    private interface Branch {
        void load(ArrayList<ConfigManager.AdUnit> units, AdCallback callback, AdPresenter presenter);
    }

    /**
     * View ids of the sample native layout, shared by all native branches.
     */
    private static final NativeAdLoader.Dispatcher.ViewIds IDS = new NativeAdLoader.Dispatcher.ViewIds(
            R.layout.layout_native_ad_view_sample, R.id.tiger_native_ad_title_text, R.id.tiger_native_ad_subtitle_text,
            R.id.tiger_native_ad_action_text, R.id.tiger_native_ad_media, R.id.tiger_native_ad_icon_image,
            R.id.tiger_native_ad_choices_image, R.id.tiger_native_ad_action_text);

    private List<Branch> nativeBranches() {
        return Arrays.asList(
                (u, c, p) -> NativeAdLoader.Dispatcher.loadAdMob(activity, 0, IDS, u, c, "720001", p, new AdRequest()),
                (u, c, p) -> NativeAdLoader.Dispatcher.loadFacebook(activity, 0, IDS, u, c, "720001", p, new AdRequest()),
                (u, c, p) -> NativeAdLoader.Dispatcher.loadMoPub(activity, 0, IDS, u, c, "720001", p, new AdRequest()));
    }

    private List<Branch> bannerBranches() {
        return Arrays.asList(
                (u, c, p) -> BannerAdLoader.AdNetworkLoader.loadAdMobBanner(activity, 0, u, c, "730001", p, new AdRequest()),
                (u, c, p) -> BannerAdLoader.AdNetworkLoader.loadFacebookBanner(activity, 0, u, c, "730001", p, new AdRequest()),
                (u, c, p) -> BannerAdLoader.AdNetworkLoader.loadMoPubBanner(activity, 0, u, c, "730001", p, new AdRequest()));
    }

    /**
     * Unit i gets the network name "network i", which the error logs are matched against.
     */
    private static ArrayList<ConfigManager.AdUnit> units(String... adUnitIds) {
        ArrayList<ConfigManager.AdUnit> list = new ArrayList<>();
        for (int i = 0; i < adUnitIds.length; i++) {
            list.add(new ConfigManager.AdUnit("network " + i, adUnitIds[i]));
        }
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the log lines at the given level whose message holds every part.
     */
    private static int logs(int level, String... parts) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            boolean all = item.type == level;
            for (String part : parts) {
                all &= item.msg.contains(part);
            }
            count += all ? 1 : 0;
        }
        return count;
    }

    private static class Recorder extends AdCallback.Listener {
        AdPresenter loaded;
        final List<String> failures = new ArrayList<>();

        @Override
        public void onLoaded(AdPresenter presenter) {
            loaded = presenter;
        }

        @Override
        public void onFailed(String message) {
            failures.add(message);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        oldView = new View(activity);
        // Config and logs are reset per test, so each count sees only that test's lines.
        ConfigManager.getInstance().init(activity, "test");
        ShadowLog.clear();
    }

    @Test
    public void eachSlotReachesTheWaterfallAndEndsAtTheUnnamedShippedNetwork() {
        // Each slot logs exactly one error and one debug line naming the unnamed shipped network,
        // and nothing is shown.
        AdLoader.loadBannerAd(activity, container);
        AdLoader.loadNativeAd(activity, container);
        AdLoader.loadInterstitialAd(activity);
        idle();
        for (String slot : new String[]{"720001", "730001", "710001"}) {
            assertEquals(slot, 1, logs(Log.ERROR, "unnamed network", slot));
            assertEquals(slot, 1, logs(Log.DEBUG, " = ", "unnamed network", slot));
        }
        assertEquals(0, container.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeBranchesShowTheAdInTheSampleLayoutReplacingTheContainer() {
        for (Branch branch : nativeBranches()) {
            container.addView(oldView);
            NativeAdLoader presenter = new NativeAdLoader(activity, "720001", IDS.layoutId);
            // The loaded ad replaces oldView, so exactly one child remains and its title is
            // filled.
            branch.load(units("unit-1"), new BannerAdCallback(container), presenter);
            idle();
            assertEquals(1, container.getChildCount());
            TextView title = container.getChildAt(0).findViewById(R.id.tiger_native_ad_title_text);
            assertFalse(title.getText().toString().isEmpty());
            container.removeAllViews();
        }
    }

    @Test
    public void bannerBranchesPutTheAdViewIntoTheContainer() {
        for (Branch branch : bannerBranches()) {
            container.addView(oldView);
            BannerAdLoader presenter = new BannerAdLoader(activity, "730001");
            branch.load(units("unit-1"), new NativeAdCallback(container), presenter);
            idle();
            assertEquals(1, container.getChildCount());
            // The container holds the presenter's own ad view, not a copy.
            assertTrue(container.getChildAt(0) == presenter.ad);
            container.removeAllViews();
        }
    }

    @Test
    public void interstitialShowsFullScreenAndCloses() {
        InterstitialAds.InterstitialLoader presenter = InterstitialAds.create(activity, "710001");
        bannerBranches().get(0).load(units("unit-1"), new InterstitialAdCallback(), presenter);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Child 1 of the frame around the ad is the close control, and clicking it dismisses the
        // dialog.
        ViewGroup frame = (ViewGroup) ((View) presenter.ad).getParent();
        frame.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedEntryGoesOnToTheNextAndTheLastFailureReachesTheCallback() {
        List<Branch> branches = new ArrayList<>(nativeBranches());
        branches.addAll(bannerBranches());
        for (Branch branch : branches) {
            ShadowLog.clear();
            Recorder recorder = new Recorder();
            // An empty unit id fails, and the waterfall moves on to index 1, which logs one error.
            // Only that last failure reaches the callback.
            branch.load(units("", "unit-2"), recorder, new AdPresenter());
            idle();
            assertEquals(1, logs(Log.ERROR, "network 1"));
            assertEquals(1, recorder.failures.size());
            // With a single failing entry, the failure goes straight to the callback.
            branch.load(units(""), recorder, new AdPresenter());
            idle();
            assertEquals(2, recorder.failures.size());
            assertNull(recorder.loaded);
        }
        // an unknown network is passed over too
        ShadowLog.clear();
        Recorder recorder = new Recorder();
        // Neither network name is known, so both entries are passed over. Each loader logs one
        // error for network 1 and reports one failure.
        BannerAdLoader.AdNetworkLoader.tryLoad(activity, 0, units("unit-1", "unit-2"), recorder, "730001", new AdPresenter(), new AdRequest());
        NativeAdLoader.Dispatcher.tryLoad(activity, 0, IDS, units("unit-1", "unit-2"), recorder, "720001", new AdPresenter(), new AdRequest());
        assertEquals(2, logs(Log.ERROR, "network 1"));
        assertEquals(2, recorder.failures.size());
    }

    @Test
    public void requestsPastTheSlotCapAreRefusedThroughTheCallback() {
        // Native requests are counted against the cap of 730001.
        int cap = ConfigManager.getInstance().caps.get("730001");
        for (int i = 0; i < cap; i++) {
            AdLoader.loadNativeAd(activity, container);
        }
        assertEquals(cap, logs(Log.ERROR, "unnamed network", "730001"));
        assertEquals(cap, logs(Log.DEBUG, "showNative = ", "unnamed network"));
        // Past the cap, the request never reaches the waterfall: the error count stays the same,
        // but a showNative debug line is still written.
        AdLoader.loadNativeAd(activity, container);
        assertEquals(cap, logs(Log.ERROR, "unnamed network", "730001"));
        assertEquals(cap + 1, logs(Log.DEBUG, "showNative = ", "730001"));
    }
}

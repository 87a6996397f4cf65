package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;

import com.flurry.sdk.ads.hr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * One ad instance is reached three ways: through Ad, through AdInfo and directly.
     */
    @Test
    public void adActionsDriveTheAdAndSkipAMissingDisplay() {
        hr ad = new hr();
        ad.display = new hr.AdDisplay();
        Ad owner = new Ad();
        owner.host = ad;
        AdInfo info = new AdInfo();
        info.host = ad;
        new PauseAction(owner).run();
        assertTrue(ad.suspended);
        new ResumeAction(owner).run();
        assertFalse(ad.suspended);
        // Stop leaves the ad suspended, as pause does.
        new StopAction(owner).run();
        assertTrue(ad.suspended);
        new RefreshAction(info).run();
        assertEquals(1, ad.refreshCount);
        new ResizeAction(ad, 320f, 50f).run();
        assertEquals(320f, ad.display.width, 0f);
        assertEquals(50f, ad.display.height, 0f);
        new ResetAction(ad, 0, 0).run();
        assertTrue(ad.display.wasReset);

        // With no display, resize and reset must return without throwing. This part passes simply
        // by not failing.
        ad.display = null;
        new ResizeAction(ad, 1f, 1f).run();
        new ResetAction(ad, 0, 0).run();
    }

    @Test
    public void blockAndControllerTasksRunTheirCall() {
        BlockManager manager = new BlockManager();
        manager.inProgressIds.add("block");
        new BlockReleaseTask(manager, "block").run();
        assertTrue(manager.inProgressIds.isEmpty());
        // Releasing an id that is no longer in progress must not throw.
        new BlockReleaseTask(manager, "block").run();
        new LoadAdTask(manager, "space").run();
        assertEquals("space", manager.blockSource.name);
        byte[] data = {1};
        // The stored array is kept by reference under its key, and a null last argument is
        // accepted.
        new StoreTask(manager, data, "key", null).run();
        assertSame(data, manager.stored.get("key"));

        final boolean[] told = {false};
        NotifyRequest request = new NotifyRequest();
        request.listener = () -> told[0] = true;
        new NotifyTask(request).run();
        assertTrue(told[0]);

        CustomViewController custom = new CustomViewController();
        custom.customViewShown = true;
        new ExitCustomViewTask(custom).run();
        assertFalse(custom.customViewShown);
        FullScreenController full = new FullScreenController();
        full.fullScreen = true;
        new FullScreenExitTask(full).run();
        assertFalse(full.fullScreen);
    }

    @Test
    public void overlayAndChromeCallbacksTearDownOnlyWhatIsThere() {
        AdOverlayView overlay = new AdOverlayView(context);
        OverlayCallback callback = new OverlayCallback(overlay);
        // With no content view, close leaves the overlay visible. Teardown acts only on content
        // that is there.
        callback.onClose();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        View content = new View(context);
        overlay.addView(content);
        overlay.contentView = content;
        // Back hides the overlay, removes its child and clears the content reference.
        callback.onBack();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0, overlay.getChildCount());
        assertNull(overlay.contentView);

        final int[] hidden = {0};
        WebViewHost host = new WebViewHost();
        host.chromeClient = new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                hidden[0]++;
            }
        };
        CustomViewDismissListener dismiss = new CustomViewDismissListener(new WebViewHost.CustomViewHandler(host));
        // No custom view is shown, so the chrome client is not told to hide. Once one is set, it
        // is told exactly once.
        dismiss.onDismiss(null);
        assertEquals(0, hidden[0]);
        host.customView = new View(context);
        dismiss.onDismiss(null);
        assertEquals(1, hidden[0]);
    }

    @Test
    public void agentVersionModesAndPostTapTiles() {
        assertEquals(1, AgentInfo.getAgentVersion());
        assertEquals(LayoutMode.LEGACY, new LegacyModeProvider(new ProcessContext()).getMode());
        assertEquals(LayoutMode.SWITCH, LayoutMode.fromString("switch"));
        // Mode names outside the known set raise IllegalArgumentException.
        try {
            LayoutMode.fromString("grid");
            throw new AssertionError("unknown mode taken");
        } catch (IllegalArgumentException expected) {
        }

        TilesPostTapRenderer renderer = new TilesPostTapRenderer();
        renderer.adUnit = new AdUnit();
        renderer.state = RendererBase.State.READY;
        // canShow needs the ad unit to be ready as well as the renderer state being READY.
        assertFalse(renderer.canShow());
        renderer.adUnit.ready = true;
        assertTrue(renderer.canShow());
        RendererInfo html = new RendererInfo("htmlRenderer");
        renderer.adUnit.content.renderers.add(new RendererInfo("nativeRenderer"));
        renderer.adUnit.content.renderers.add(html);
        // Post-tap tiles need the first htmlRenderer entry to carry both attributes; the native
        // entry before it is passed over.
        assertFalse(renderer.hasPostTapTiles());
        html.attributes.put("templateType", "Html.Renderer.Tiles");
        html.attributes.put("presentationPhase", "POSTTAP");
        assertTrue(renderer.hasPostTapTiles());
        // A bare htmlRenderer put at index 0 hides the tiled one behind it, because only the first
        // html entry counts.
        renderer.adUnit.content.renderers.add(0, new RendererInfo("htmlRenderer"));
        assertFalse(renderer.hasPostTapTiles());
    }
}

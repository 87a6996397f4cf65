package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.flurry.sdk.ads.it;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAdTest {

    private final it controller = new it();

    /**
     * The handler runs on the calling thread, so each message takes effect before the next line.
     */
    private void message(String json) {
        new MessageHandler(new it.MessageBridge(controller), json).run();
    }

    @Test
    public void messagesRouteEachTopicToItsControllerCall() {
        message("{\"topic\":\"internalClick\",\"data\":{\"landingPageUrl\":\"http://land\"}}");
        assertEquals("http://land", controller.landingPageUrl);
        message("{\"topic\":\"setupRequest\"}");
        assertTrue(controller.setupRequested);
        message("{\"topic\":\"tileRendered\"}");
        assertEquals(AdEventType.EV_PAGE_LOAD_FINISHED, controller.event);

        // Topics match case-sensitively, so "Close" does nothing. An empty object, non-JSON text
        // and internalClick without data are passed over without throwing. None of these closes
        // the ad.
        message("{\"topic\":\"Close\"}");
        message("{}");
        message("not json");
        message("{\"topic\":\"internalClick\"}");
        assertFalse(controller.closed);
        message("{\"topic\":\"close\"}");
        assertTrue(controller.closed);
    }

    @Test
    public void responsesAreCheckedOnTheMainThread() {
        ResponseCallback callback = new ResponseCallback(new it.RequestFactory(), new PendingLoad(controller, "http://ad"), "http://ad");
        HttpRequest ok = new HttpRequest();
        // 204 counts as success: the content and its URL are set, and the ad stays open.
        ok.responseCode = 204;
        // The response is checked on the main looper, so nothing is applied until it idles.
        callback.onResponse(ok, "<html/>");
        assertNull(controller.content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<html/>", controller.content);
        assertEquals("http://ad", controller.contentUrl);
        assertFalse(controller.closed);

        HttpRequest missing = new HttpRequest();
        // A 302 closes the ad and leaves the earlier content in place.
        missing.responseCode = 302;
        callback.onResponse(missing, "moved");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.closed);
        assertEquals("<html/>", controller.content);
    }

    @Test
    public void clicksCloseTheAdAndTheOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // A click closes the ad, and the close listener hides the overlay.
        view.setOnClickListener(new AdClickListener(controller));
        view.performClick();
        assertTrue(controller.closed);

        AdOverlayView overlay = new AdOverlayView(context);
        view.setOnClickListener(new CloseClickListener(overlay));
        view.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}

/*
 * Stands in for the ad SDK's ad overlay: a frame holding the ad's content view; hide and close
 * make it gone.
 */
package ads.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdOverlayView extends FrameLayout {

    public enum CloseReason {
        WEB_RESULT_CLOSE
    }

    public View contentView;

    public AdOverlayView(Context context) {
        super(context);
    }

    public static View getContentView(AdOverlayView overlay) {
        return overlay.contentView;
    }

    public static void clearContent(AdOverlayView overlay) {
        overlay.contentView = null;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void close(CloseReason reason) {
        hide();
    }
}

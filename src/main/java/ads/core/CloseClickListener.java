/*
 * Click listener that closes the given overlay with reason WEB_RESULT_CLOSE each time its view is
 * clicked.
 */
package ads.core;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AdOverlayView overlay;
    public CloseClickListener(AdOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View v) {
        overlay.close(AdOverlayView.CloseReason.WEB_RESULT_CLOSE);
    }
}

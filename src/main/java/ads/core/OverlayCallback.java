/*
 * Handles the close, dismiss and back callbacks in one identical way: when the overlay has a
 * content view, it hides the overlay, detaches that view and clears the overlay's content
 * reference.
 */
package ads.core;

/**
 * Overlay callbacks
 */
public final class OverlayCallback implements ViewCallbacks.Callback {

    public final AdOverlayView overlay;
    public OverlayCallback(AdOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClose() {
        // With the null check, repeated or later callbacks do nothing after the content is
        // cleared.
        if (AdOverlayView.getContentView(overlay) != null) {
            overlay.hide();
            overlay.removeView(AdOverlayView.getContentView(overlay));
            // The content is cleared only after removeView, because that call still needs the
            // content reference.
            AdOverlayView.clearContent(overlay);
        }
    }

    @Override
    public final void onDismiss() {
        if (AdOverlayView.getContentView(overlay) != null) {
            overlay.hide();
            overlay.removeView(AdOverlayView.getContentView(overlay));
            AdOverlayView.clearContent(overlay);
        }
    }

    @Override
    public final void onBack() {
        if (AdOverlayView.getContentView(overlay) != null) {
            overlay.hide();
            overlay.removeView(AdOverlayView.getContentView(overlay));
            AdOverlayView.clearContent(overlay);
        }
    }
}

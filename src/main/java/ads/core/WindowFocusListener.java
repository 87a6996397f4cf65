/*
 * Receives window focus for a full-screen video controller, logs it at level 3 under the
 * controller's tag and tells the controller's player that the window has focus.
 */
package ads.core;

public final class WindowFocusListener implements FocusCallback {
	public final FullScreenVideoController host;

	public WindowFocusListener(FullScreenVideoController controller) {
		host = controller;
	}

	@Override
	public final void onFocus() {
		SdkLog.log(3, FullScreenVideoController.TAG, "Play full screen video: get window focus");
		host.player.onWindowFocused();
	}
}

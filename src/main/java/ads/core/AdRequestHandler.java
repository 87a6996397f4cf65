/*
 * Ties an ad request and its listener to a callback; the static helpers forward to the instance's
 * attach and refresh or read its request and listener fields, so other classes can reach a handler
 * through them.
 */
package ads.core;

public class AdRequestHandler {
	public static final String TAG = "md";

	public AdRequest request;

	public AdListener listener;

	public HandlerCallback callback;

	public static void attachListener(AdRequestHandler handler, AdListener listener, AdContext context) {
		handler.attach(listener, context);
	}

	/**
	 * Called from AdCache.Entry.setState once all pending assets for an ad have finished.
	 */
	public static void triggerRefresh(AdRequestHandler handler) {
		handler.refresh();
	}

	public static AdListener listenerOf(AdRequestHandler handler) {
		return handler.listener;
	}

	public static AdRequest requestOf(AdRequestHandler handler) {
		return handler.request;
	}

	public final void load() {
		throw null;
	}

	public final void init(AdRequest request, AdspaceController controller, AdSettings settings) {
		throw null;
	}

	public final void attach(AdListener listener, AdContext context) {
		throw null;
	}

	public final void destroy() {
		throw null;
	}

	public final void process() {
		throw null;
	}

	public final void finish() {
		throw null;
	}

	public final void reset() {
		throw null;
	}

	public final void refresh() {
		throw null;
	}
}

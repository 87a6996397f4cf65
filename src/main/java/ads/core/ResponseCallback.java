package ads.core;

import com.flurry.sdk.ads.it;

/**
 * Handle the external response for validation.
 */

public final class ResponseCallback implements HttpRequest.Callback {
    public final String url;
    public final it.ContentReceiver listener;

    public ResponseCallback(it.RequestFactory factory, it.ContentReceiver listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    @Override
    public final void onResponse(HttpRequest request, Object obj) {
        // obj must be a String, or the cast throws ClassCastException.
        String content = (String) obj;

        // perform the checks on the main thread
        MainThreadPoster.getInstance()
                .postOnMainHandler(new ResponseCheckTask(this, request, content));
    }
}

/*
 * Runs on the main thread after ResponseCallback posts it. It checks the HTTP status code and then
 * either closes the ad or loads the response body as the controller's content.
 */
package ads.core;

import com.flurry.sdk.ads.it;

import java.util.Locale;

public final class ResponseCheckTask extends CacheTask {

    public final ResponseCallback listener;
    public final HttpRequest request;
    public final String content;

    public ResponseCheckTask(ResponseCallback listener, HttpRequest request, String content) {
        this.listener = listener;
        this.request = request;
        this.content = content;
    }

    @Override
    public final void runTask() {
        int responseCode = request.responseCode;
        // Only 200–299 passes. Codes like 302 or 404 take the it.closeAd path.
        if (responseCode < 200 || responseCode >= 300) {
            SdkLog.log(3, it.TAG, String
                    .format(Locale.getDefault(), "Unexpected response code %d for url %s",
                            responseCode, listener.url));
            // The receiver is cast to PendingLoad, so it must be a PendingLoad; any other
            // ContentReceiver would throw ClassCastException.
            it.closeAd(((PendingLoad) listener.listener).controller);
        } else {
            // The content is loaded under the PendingLoad's url, not the callback's own url field.
            it.loadContent(((PendingLoad) listener.listener).controller, content,
                    ((PendingLoad) listener.listener).url);
        }
    }
}

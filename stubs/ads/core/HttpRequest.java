/*
 * Stands in for the ad SDK's HTTP request: its response code and the callback told of its result.
 */
package ads.core;

public class HttpRequest {

    public int responseCode;

    public interface Callback {

        void onResponse(HttpRequest request, Object result);
    }
}

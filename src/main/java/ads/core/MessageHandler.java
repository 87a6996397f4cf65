/*
 * Parses a JSON message string and sends it by its "topic" field to a controller action: open a
 * landing page, request setup, close the ad, or fire a page-load-finished event. It runs as a
 * cache task. Every parse or processing failure is logged rather than thrown.
 */
package ads.core;

import com.flurry.sdk.ads.it;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageHandler extends CacheTask {

    public final it.MessageBridge callback;
    public final String message;

    public MessageHandler(it.MessageBridge callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void runTask() {
        try {
            // Extract and parse message JSON
            JSONObject json = new JSONObject(message);
            if (json.has("topic")) {
                String topic = json.getString("topic");
                // The value -1 marks an unknown topic. The first switch maps topic strings to 0–3
                // and the second acts on them, so an unmatched topic reaches the default log. For
                // example, {"topic":"close"} gives 2, which calls closeAd.
                int i = -1;

                switch (topic) {
                    case "internalClick":
                        i = 0;
                        break;
                    case "setupRequest":
                        i = 1;
                        break;
                    case "close":
                        i = 2;
                        break;
                    case "tileRendered":
                        i = 3;
                        break;
                    default:
                        break;
                }

                switch (i) {
                    case 0:
                        // handle a click on the landing page url
                        JSONObject data = json.getJSONObject("data");
                        // getJSONObject and getString throw JSONException when "data" or
                        // "landingPageUrl" is missing, and the first catch below logs that.
                        String url = data.getString("landingPageUrl");
                        it.openLandingPage(callback.controller, url);
                        break;
                    case 1:
                        // handle a setup request
                        it.requestSetup(callback.controller);
                        break;
                    case 2:
                        // handle a close signal
                        it.closeAd(callback.controller);
                        break;
                    case 3:
                        // notify the controller of load finished
                        it.fireEvent(callback.controller, AdEventType.EV_PAGE_LOAD_FINISHED);
                        break;
                    default:
                        SdkLog.log(3, it.TAG, "Received message with unknown topic");
                }
            } else {
                SdkLog.log(3, it.TAG, "Received message with no topic");
            }
        } catch (JSONException e) {
            SdkLog.log(6, it.TAG, "Error parsing received message", e);
        } catch (Exception e) {
            SdkLog.log(6, it.TAG, "Error processing received message", e);
        }
    }
}

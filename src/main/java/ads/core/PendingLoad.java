package ads.core;

import com.flurry.sdk.ads.it;

/**
 * Handles loading the incoming content as the ad controller's content.
 */

public final class PendingLoad implements it.ContentReceiver {
    /**
     * Holds the controller and url that ResponseCheckTask reads once a response arrives.
     */
    public final it controller;
    public final String url;

    public PendingLoad(it controller, String url) {
        this.controller = controller;
        this.url = url;
    }
}

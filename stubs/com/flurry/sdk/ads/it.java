/*
 * Stands in for com.flurry.sdk.ads.it, the ad SDK's web ad controller (not served here). Each
 * call only keeps what it was asked.
 */
package com.flurry.sdk.ads;

import ads.core.AdEventType;

public class it {

    /** The controller's log tag. */
    public static String TAG = "WebAdController";

    public boolean closed;
    public boolean setupRequested;
    public String landingPageUrl;
    public AdEventType event;
    public String content;
    public String contentUrl;

    public static void closeAd(it controller) {
        controller.closed = true;
    }

    public static void requestSetup(it controller) {
        controller.setupRequested = true;
    }

    public static void openLandingPage(it controller, String landingPageUrl) {
        controller.landingPageUrl = landingPageUrl;
    }

    public static void fireEvent(it controller, AdEventType event) {
        controller.event = event;
    }

    public static void loadContent(it controller, String content, String url) {
        controller.content = content;
        controller.contentUrl = url;
    }

    /** The controller's request factory (type only here). */
    public static class RequestFactory {
    }

    /** A receiver of fetched content. */
    public interface ContentReceiver {
    }

    /** The message bridge of a controller's web view. */
    public static class MessageBridge {

        public final it controller;

        public MessageBridge(it controller) {
            this.controller = controller;
        }
    }
}

/*
 * Stands in for com.flurry.sdk.ads.it, the ad SDK's web ad controller (not served here). Its
 * members keep the SDK's own names the callers use: d closes the ad, e answers a setup request,
 * a(url) opens a landing page, a(event) fires an ad event, a(content, url) loads fetched content.
 * Each only keeps what it was asked.
 */
package com.flurry.sdk.ads;

import ads.core.AdEventType;

public class it {

    /** The controller's log tag. */
    public static String a_5 = "WebAdController";

    public boolean closed;
    public boolean setupRequested;
    public String landingPageUrl;
    public AdEventType event;
    public String content;
    public String contentUrl;

    public static void d(it controller) {
        controller.closed = true;
    }

    public static void e(it controller) {
        controller.setupRequested = true;
    }

    public static void a(it controller, String landingPageUrl) {
        controller.landingPageUrl = landingPageUrl;
    }

    public static void a(it controller, AdEventType event) {
        controller.event = event;
    }

    public static void a(it controller, String content, String url) {
        controller.content = content;
        controller.contentUrl = url;
    }

    /** The controller's request factory (type only here). */
    public static class a_2 {
    }

    /** A receiver of fetched content. */
    public interface b_2 {
    }

    /** The message bridge of a controller's web view. */
    public static class e_2 {

        public final it this$0;

        public e_2(it controller) {
            this$0 = controller;
        }
    }
}

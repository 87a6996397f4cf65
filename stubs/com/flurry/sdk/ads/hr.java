/*
 * Stands in for com.flurry.sdk.ads.hr, the ad SDK's ad object (not served here): whether it is
 * suspended, how often it was refreshed, and its ad display, which a(host) hands out (the SDK's own
 * name); on the display, j resets and a(width, height) resizes (the SDK's own names).
 */
package com.flurry.sdk.ads;

public class hr {

    public boolean suspended;

    public int refreshCount;

    public AdDisplay display;

    public static AdDisplay a(hr host) {
        return host.display;
    }

    public static class AdDisplay {

        public boolean reset;

        public float width;

        public float height;

        public void j() {
            reset = true;
        }

        public void a(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}

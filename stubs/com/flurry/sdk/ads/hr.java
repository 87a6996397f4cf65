/*
 * Stands in for com.flurry.sdk.ads.hr, the ad SDK's ad object (not served here): whether it is
 * suspended, how often it was refreshed, and its ad display.
 */
package com.flurry.sdk.ads;

public class hr {

    public boolean suspended;

    public int refreshCount;

    public AdDisplay display;

    public static AdDisplay getDisplay(hr host) {
        return host.display;
    }

    public static class AdDisplay {

        public boolean wasReset;

        public float width;

        public float height;

        public void reset() {
            wasReset = true;
        }

        public void resize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}

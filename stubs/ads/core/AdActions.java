/*
 * Stands in for the ad SDK's ad actions: suspend, resume and refresh only mark the ad object.
 */
package ads.core;

import com.flurry.sdk.ads.hr;

public class AdActions {

    public static void suspend(hr host) {
        host.suspended = true;
    }

    public static void resume(hr host) {
        host.suspended = false;
    }

    public static void refresh(hr host) {
        host.refreshCount++;
    }
}

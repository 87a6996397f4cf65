/*
 * Stands in for the ad SDK's ad: the ad object its pause, resume and stop actions drive.
 */
package ads.core;

import com.flurry.sdk.ads.hr;

public class Ad {

    public hr host;
}

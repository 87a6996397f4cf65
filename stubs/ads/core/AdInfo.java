/*
 * Stands in for the ad SDK's ad info: the ad object its refresh action drives.
 */
package ads.core;

import com.flurry.sdk.ads.hr;

public class AdInfo {

    public hr host;
}

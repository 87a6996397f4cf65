/*
 * Stands in for the ad SDK's ad unit: whether it is ready, and its content.
 */
package ads.core;

public class AdUnit {

    public boolean ready;

    public final AdUnitInfo content = new AdUnitInfo();

    public boolean isReady() {
        return ready;
    }
}

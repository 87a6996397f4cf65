/*
 * Stands in for the ad SDK's shared request registry: holds nothing, so release has nothing to drop.
 */
package ads.core;

public class RequestRegistry {

    private static final RequestRegistry instance = new RequestRegistry();

    public static RequestRegistry getInstance() {
        return instance;
    }

    public void release(AdspaceController controller) {
    }
}

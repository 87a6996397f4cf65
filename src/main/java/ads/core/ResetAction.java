package ads.core;

import com.flurry.sdk.ads.hr;

/**
 * The reset ad action.
 */

public final class ResetAction extends CacheTask {
    public final hr host;

    /**
     * Only host is kept from the constructor arguments.
     */
    public ResetAction(hr host, int turn, int rewind) {
        this.host = host;
    }

    @Override
    public final void runTask() {
        // Skips the call when hr.getDisplay(host) returns null.
        if (hr.getDisplay(host) != null) {
            hr.getDisplay(host).reset();
        }
    }
}

package ads.core;

import com.flurry.sdk.ads.hr;

/**
 * The resize ad action.
 */

public final class ResizeAction extends CacheTask {
    /**
     * Width and height are passed on unchanged as floats.
     */
    public final hr host;
    public final float width;
    public final float height;

    public ResizeAction(hr host, float width, float height) {
        this.host = host;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void runTask() {
        // hr.getDisplay(host) is read twice, and the resize is skipped when it returns null.
        if (hr.getDisplay(host) != null) {
            hr.getDisplay(host).resize(width, height);
        }
    }
}

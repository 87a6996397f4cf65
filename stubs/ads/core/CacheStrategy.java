/*
 * Stands in for the ad SDK's cache strategy: made for a process context, gives a layout mode.
 */
package ads.core;

public abstract class CacheStrategy {

    public final ProcessContext context;

    public CacheStrategy(ProcessContext context) {
        this.context = context;
    }

    public abstract LayoutMode getMode();
}

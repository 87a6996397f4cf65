package ads.core;

/**
 * Tick notification broadcasted by the tick timer.
 */

public final class TickEvent extends Event {
    public TickEvent() {
        // This name must match the string TickTimer subscribes and counts listeners under.
        super("com.flurry.android.sdk.TickEvent");
    }
}

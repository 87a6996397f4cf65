package ads.core;

/**
 * The singleton implementation of the tick timer.
 */

public final class TickTimer {
    /**
     * Created lazily by getInstance, which is synchronized so only one instance is made.
     */
    public static TickTimer instance;

    public final TickScheduler tickScheduler = new TickScheduler();
    public static long defaultTickMillis = 100L;

    public static synchronized TickTimer getInstance() {
        if (instance == null) {
            instance = new TickTimer();
        }

        return instance;
    }

    public TickTimer() {
        // defaultTickMillis is read only here, so changing it after the first getInstance has no
        // effect.
        tickScheduler.intervalMillis = defaultTickMillis;
        tickScheduler.repeating = true;
    }

    /**
     * Unregisters the specified event listener. If there are no listeners left, the underlying scheduler is turned off.
     *
     * @param eventListener the listener
     */
    public final synchronized void unsubscribe(EventListener<TickEvent> eventListener) {
        EventBus.getInstance()
                .removeListener("com.flurry.android.sdk.TickEvent", eventListener);
        // The scheduler stops only when no tick listeners remain on the bus.
        int listenerCount = EventBus.getInstance().getListenerCount("com.flurry.android.sdk.TickEvent");
        if (listenerCount == 0) {
            tickScheduler.stop();
        }
    }

    /**
     * Registers the specified event listener. If there is an active listener, the underlying scheduler is started.
     *
     * @param eventListener the listener
     */
    public final synchronized void subscribe(EventListener<TickEvent> eventListener) {
        EventBus.getInstance()
                .addListener("com.flurry.android.sdk.TickEvent", eventListener);
        int listenerCount = EventBus.getInstance().getListenerCount("com.flurry.android.sdk.TickEvent");
        // start is called on every subscribe while any listener is registered.
        if (listenerCount > 0) {
            tickScheduler.start();
        }
    }

}

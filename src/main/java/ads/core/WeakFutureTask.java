package ads.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

/**
 * A future task that references the underlying runnable weakly.
 *
 * @param <V> the result type
 */

public final class WeakFutureTask<V> extends FutureTask<V> {
    /**
     * Held weakly, so runnableRef.get() can return null once nothing else references the runnable.
     */
    public WeakReference<Runnable> runnableRef = new WeakReference<>(null);

    public WeakFutureTask(Runnable runnable, V v) {
        super(runnable, v);
        this.runnableRef = new WeakReference<>(runnable);
    }
}

/*
 * Stands in for the ad SDK's task base: a Runnable whose work is its runTask hook.
 */
package ads.core;

public abstract class CacheTask implements Runnable {

    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}

/*
 * Stands in for the ad SDK's tracked task: a task the tracking executor keeps as pending until done.
 */
package ads.core;

public abstract class TrackedRunnable extends CacheTask {
}

/*
 * A cache task that, when run, suspends its owner ad's host through AdActions, the same call the
 * pause action makes.
 */
package ads.core;

/**
 * The stop ad action.
 */

public final class StopAction extends CacheTask {
    public final Ad owner;

    public StopAction(Ad owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        AdActions.suspend(owner.host);
    }
}

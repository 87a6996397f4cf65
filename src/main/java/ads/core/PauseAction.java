/*
 * A cache task that, when run, suspends its owner ad's host through AdActions.
 */
package ads.core;

/**
 * The pause ad action.
 */

public final class PauseAction extends CacheTask {

    public final Ad owner;

    public PauseAction(Ad owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        AdActions.suspend(owner.host);
    }
}

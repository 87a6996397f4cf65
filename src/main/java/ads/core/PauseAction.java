package ads.core;

/**
 * The pause ad action.
 */

public final class PauseAction extends CacheTask {

    public final Ad2 owner;

    public PauseAction(Ad2 owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        AdActions.suspend(owner.host);
    }
}

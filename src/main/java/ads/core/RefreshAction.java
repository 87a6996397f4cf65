/*
 * A cache task that, when run, asks AdActions to refresh the host held by its AdInfo owner.
 */
package ads.core;

/**
 * The refresh ad action.
 */

public final class RefreshAction extends CacheTask {
    public final AdInfo owner;

    public RefreshAction(AdInfo owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        AdActions.refresh(owner.host);
    }
}

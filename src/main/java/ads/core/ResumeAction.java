/*
 * A cache task that, when run, resumes its owner ad's host through AdActions.
 */
package ads.core;

/**
 * The resume ad action.
 */

public final class ResumeAction extends CacheTask {
    public final Ad owner;

    public ResumeAction(Ad owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        AdActions.resume(owner.host);
    }
}

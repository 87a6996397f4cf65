/*
 * Runs as a cache task that passes the target request's listener to Notifier.dispatch.
 */
package ads.core;

public final class NotifyTask extends CacheTask {

	public final NotifyRequest target;

	public NotifyTask(NotifyRequest request) {
		this.target = request;
	}

	@Override
	public final void runTask() {
		Notifier.dispatch(this.target.listener);
	}
}

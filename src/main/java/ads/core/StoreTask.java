/*
 * Runs as a cache task that hands its byte array, key and extra string to the block manager's
 * store.
 */
package ads.core;

public final class StoreTask extends CacheTask {

	public final BlockManager blockManager;
	public final byte[] data;
	public final String key;
	public final String extra;

	public StoreTask(BlockManager blockmanager, byte[] data, String key, String extra) {
		this.blockManager = blockmanager;
		this.data = data;
		this.key = key;
		this.extra = extra;
	}

	@Override
	public final void runTask() {
		// The array is stored as the constructor received it, so changes the caller makes to that
		// array before the task runs are what gets stored.
		this.blockManager.store(this.data, this.key, this.extra);
	}
}

/*
 * Runs on the cache task path and replaces the block manager's block source with a new one built
 * from the stored name.
 */
package ads.core;

public final class LoadAdTask extends CacheTask {

	public final String name;
	public final BlockManager blockManager;

	public LoadAdTask(BlockManager blockmanager, String name) {
		this.blockManager = blockmanager;
		this.name = name;
	}

	@Override
	public final void runTask() {
		blockManager.blockSource = new BlockSource(this.name);
	}
}

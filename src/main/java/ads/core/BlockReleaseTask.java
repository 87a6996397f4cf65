/*
 * A cache task that, when run, takes its block id out of the owning BlockManager's in-progress
 * set.
 */
package ads.core;

/**
 * This class designed to deal with block processing
 */
public final class BlockReleaseTask extends CacheTask {
    public final BlockManager owner;
    public final String blockId;

    public BlockReleaseTask(BlockManager blockManager, String blockId) {
        this.owner = blockManager;
        this.blockId = blockId;
    }

    @Override
    public final void runTask() {
        // The remove call returns false when the id was not in the set, and that case is only
        // logged as an internal error.
        if (!owner.inProgressIds.remove(blockId)) {
            SdkLog.log(6, BlockManager.TAG, "Internal error. Block with id = " + blockId + " was not in progress state");
        }
    }
}

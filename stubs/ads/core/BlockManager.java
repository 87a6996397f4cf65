/*
 * Stands in for the ad SDK's block manager: the blocks in progress, the block source, and the data
 * stored by key.
 */
package ads.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BlockManager {

    public static final String TAG = "BlockManager";

    public final Set<String> inProgressIds = new HashSet<>();

    public final Map<String, byte[]> stored = new HashMap<>();

    public BlockSource blockSource;

    public void store(byte[] data, String key, String extra) {
        stored.put(key, data);
    }
}

package ads.core;

import java.util.List;

/**
 * A container for capability information.
 */

public final class CapabilityList {

    /**
     * The list of all capabilities.
     */
    public List<String> all;

    /**
     * The list of allowed capabilities.
     */
    public List<Integer> allowed;

    /**
     * The list of blocked capabilities.
     */
    public List<Integer> blocked;

    @Override
    public final String toString() {
        // Each list goes on its own line ending in ",\n", including the last. A null list prints
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("All capabilities: ").append(all).append(",\n");
        builder.append("Allowed capabilities: ").append(allowed).append(",\n");
        builder.append("Blocked capabilities: ").append(blocked).append(",\n");
        return builder.toString();
    }
}

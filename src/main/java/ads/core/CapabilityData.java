package ads.core;

import java.util.List;

/**
 * A container for Capabilities data.
 */
@SuppressWarnings("WeakerAccess")
public final class CapabilityData {

    /**
     * The list of all capabilities.
     */
    public List<String> all;

    /**
     * The list of allowed capabilities.
     */
    public List<Integer> allowed;
}

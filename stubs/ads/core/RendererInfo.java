/*
 * Stands in for the ad SDK's renderer entry of an ad unit: its type and tag attributes.
 */
package ads.core;

import java.util.HashMap;
import java.util.Map;

public class RendererInfo {

    public final String type;

    public final Map<String, String> attributes = new HashMap<>();

    public RendererInfo(String type) {
        this.type = type;
    }
}

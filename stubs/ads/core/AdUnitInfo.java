/*
 * Stands in for the ad SDK's ad unit content: its renderer entries.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdUnitInfo {

    public final List<RendererInfo> renderers = new ArrayList<>();

    public Collection<RendererInfo> getRenderers() {
        return renderers;
    }
}

/*
 * Renderer that reports whether its ad can show and whether the ad is a tiles template in its
 * post-tap phase. Both answers are false unless state is READY. canShow then defers to the ad
 * unit's readiness. hasPostTapTiles instead reads attributes of the first htmlRenderer entry in
 * the ad content.
 */
package ads.core;

import android.text.TextUtils;

import java.util.Map;

public class TilesPostTapRenderer extends RendererBase implements Renderable {

  private static final String TAG = TilesPostTapRenderer.class.getSimpleName();

  @Override
  public final boolean canShow() {
    if (!RendererBase.State.READY.equals(state)) {
      return false;
    }
    return adUnit.isReady();
  }

  @Override
  public final boolean hasPostTapTiles() {

    if (state.equals(RendererBase.State.READY)) {
      boolean isTilesTemplate = false, isPostTapPhase = false;
      for (RendererInfo renderer : adUnit.content.getRenderers()) {
        if (!renderer.type.equals("htmlRenderer")) { // only the first html renderer is checked
          continue;
        }
        Map<String, String> tagAttrs = renderer.attributes;

        String template = tagAttrs.get("templateType");
        // A missing or empty attribute counts as false, so templateType Html.Renderer.Tiles with
        // presentationPhase POSTTAP yields true. Without an htmlRenderer entry, the result is
        // false.
        isTilesTemplate = !TextUtils.isEmpty(template) ? template.equals("Html.Renderer.Tiles") : false;

        String phase = tagAttrs.get("presentationPhase");
        isPostTapPhase = !TextUtils.isEmpty(phase) ? phase.equals("POSTTAP") : false;
        break;
      }
      return isTilesTemplate && isPostTapPhase;
    }
    return false;
  }

  @Override
  public final void cleanUp() {
  }
}

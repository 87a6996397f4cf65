/*
 * Stands in for the ad SDK's renderer interface.
 */
package ads.core;

public interface Renderable {

    boolean canShow();

    boolean hasPostTapTiles();

    void cleanUp();
}

/*
 * Stands in for the ad SDK's renderer base: its state and the ad unit it renders.
 */
package ads.core;

public abstract class RendererBase {

    public enum State {
        READY
    }

    public State state;

    public AdUnit adUnit;
}

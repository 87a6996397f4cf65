package app.ads.nativeads;

/**
 * What a waterfall reports back: a loaded presenter, a failure message, and the ad's own events.
 */
public abstract class AdCallback {

    public abstract void onLoaded(AdPresenter presenter);

    /**
     * Only a message string is passed, with no error code to branch on.
     */
    public abstract void onFailed(String message);

    public abstract void onClicked();

    public abstract void onOpened();

    public abstract void onLeftApplication();

    /**
     * A callback that only cares about the result: clicks, opens and leaving the app are ignored.
     */
    public abstract static class Listener extends AdCallback {

        /**
         * Subclasses of Listener need only implement onLoaded and onFailed.
         */
        @Override
        public void onClicked() {
        }

        @Override
        public void onOpened() {
        }

        @Override
        public void onLeftApplication() {
        }
    }
}

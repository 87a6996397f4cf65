/*
 * Stands in for the ad SDK's view callbacks.
 */
package ads.core;

public interface ViewCallbacks {

    interface Callback {

        void onClose();

        void onDismiss();

        void onBack();
    }
}

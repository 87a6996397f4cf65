/*
 * Stands in for the ad SDK's window focus callback.
 */
package ads.core;

public interface FocusCallback {

    void onFocus();
}

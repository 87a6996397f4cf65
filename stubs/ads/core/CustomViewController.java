/*
 * Stands in for the ad SDK's custom view controller: whether a custom view is shown.
 */
package ads.core;

public class CustomViewController {

    public boolean customViewShown;

    public static void exitCustomView(CustomViewController controller) {
        controller.customViewShown = false;
    }
}

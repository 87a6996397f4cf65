/*
 * Stands in for the ad SDK's full screen controller: whether the ad is full screen.
 */
package ads.core;

public class FullScreenController {

    public boolean fullScreen;

    public static void exitFullScreen(FullScreenController controller) {
        controller.fullScreen = false;
    }
}

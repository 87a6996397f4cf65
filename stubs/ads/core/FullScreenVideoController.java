/*
 * Stands in for the ad SDK's full screen video controller: the video view it plays in.
 */
package ads.core;

public class FullScreenVideoController {

    public static final String TAG = "FullScreenVideoController";

    public VideoView player;
}

/*
 * Stands in for the ad SDK's notifier: tells the listener.
 */
package ads.core;

public class Notifier {

    public static void dispatch(Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}

/*
 * Stands in for the ad SDK's notify request: the listener to be told.
 */
package ads.core;

public class NotifyRequest {

    public Runnable listener;
}

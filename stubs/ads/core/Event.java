/*
 * Stands in for the ad SDK's event: a named notification sent through the EventBus.
 */
package ads.core;

public class Event {

    public final String name;

    public Event(String name) {
        this.name = name;
    }
}

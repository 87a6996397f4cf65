/*
 * Stands in for the ad SDK's event listener: told of each event posted under its name.
 */
package ads.core;

public interface EventListener<T extends Event> {

    void onEvent(T event);
}

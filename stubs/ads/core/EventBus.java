/*
 * Stands in for the ad SDK's event bus: listeners by event name; post tells each of them.
 */
package ads.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventBus {

    private static EventBus instance;

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public synchronized void addListener(String name, EventListener listener) {
        List<EventListener> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void removeListener(String name, EventListener listener) {
        List<EventListener> list = listeners.get(name);
        if (list != null) {
            list.remove(listener);
        }
    }

    public synchronized int getListenerCount(String name) {
        List<EventListener> list = listeners.get(name);
        return list == null ? 0 : list.size();
    }

    public void post(Event event) {
        List<EventListener> list;
        synchronized (this) {
            list = new ArrayList<>(listeners.containsKey(event.name) ? listeners.get(event.name) : new ArrayList<EventListener>());
        }
        for (EventListener listener : list) {
            listener.onEvent(event);
        }
    }
}

// Stand-in for the ThinkingData analytics SDK (not served on Maven Central): events are kept in
// memory, in order, and sent nowhere.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TDAnalytics {
    /** One tracked event: its name and properties. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final List<Event> EVENTS = new CopyOnWriteArrayList<>();

    private TDAnalytics() {
    }

    public static void track(String eventName, JSONObject properties) {
        EVENTS.add(new Event(eventName, properties));
    }

    /** The events tracked so far. */
    public static List<Event> events() {
        return EVENTS;
    }
}

/*
 * Services analytics event with a single shared instance created from a fixed integer key and a
 * null list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class NotificationEvent extends ServicesEvent {
    public static final NotificationEvent event;

    static {
        event = new NotificationEvent(2132017381, null);
    }

    public NotificationEvent(int n, List list) {
        super(n, list);
    }
}

/*
 * Services analytics event with one shared instance built from a fixed integer key and a null
 * list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class CardEvent extends ServicesEvent {
    public static final CardEvent event;

    static {
        event = new CardEvent(2132017366, null);
    }

    public CardEvent(int n, List list) {
        super(n, list);
    }
}

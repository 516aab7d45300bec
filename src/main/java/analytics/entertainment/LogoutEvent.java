/*
 * Services analytics event exposing one shared instance built from a fixed integer key and a null
 * list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class LogoutEvent extends ServicesEvent {
    public static final LogoutEvent event;

    static {
        event = new LogoutEvent(2132017387, null);
    }

    public LogoutEvent(int n, List list) {
        super(n, list);
    }
}

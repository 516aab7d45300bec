/*
 * Services analytics event whose static instance is built once, in the static initializer, from a
 * fixed integer key and a null list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class PasswordChangeEvent extends ServicesEvent {
    public static final PasswordChangeEvent event;

    static {
        event = new PasswordChangeEvent(2132017384, null);
    }

    public PasswordChangeEvent(int n, List list) {
        super(n, list);
    }
}

/*
 * Services analytics event; its shared static instance pairs a fixed integer key with a null list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class PaymentEvent extends ServicesEvent {
    public static final PaymentEvent event;

    static {
        event = new PaymentEvent(2132017341, null);
    }

    public PaymentEvent(int n, List list) {
        super(n, list);
    }
}

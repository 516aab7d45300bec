/*
 * Services analytics event with one shared instance built from a fixed integer key and a null
 * list.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class PaymentErrorEvent extends ServicesEvent {
    public static final PaymentErrorEvent event;

    static {
        event = new PaymentErrorEvent(2132017340, null);
    }

    public PaymentErrorEvent(int n, List list) {
        super(n, list);
    }
}

/*
 * Link-click analytics event with a shared preset instance whose category is a fixed PAYGO text,
 * with a null label and a false flag.
 */
package analytics.entertainment;

import app.analytics3.LinkClickEvent;

public final class PaygoConfigureItem extends LinkClickEvent {
    public static final PaygoConfigureItem configureService =
            new PaygoConfigureItem("", "PAYGO Configurar servicio", null, false);

    public PaygoConfigureItem(String id, String category, String label, boolean flag) {
        super(id, category, label, flag);
    }
}

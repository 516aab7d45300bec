/*
 * Ecommerce analytics event with one shared banner instance in the INVOICES category, built with a
 * fixed label and no analytics item.
 */
package analytics.entertainment;

import app.analytics3.AnalyticsItem;
import app.analytics3.EcommerceEvent;

public final class InvoiceBannerItem extends EcommerceEvent {
    public static final InvoiceBannerItem banner =
            new InvoiceBannerItem("INVOICES", "Banner cambios en tu factura", null);

    public InvoiceBannerItem(String category, String label, AnalyticsItem item) {
        super(category, label, item);
    }
}

/*
 * Ecommerce analytics event with one shared banner instance that sets only the category text; its
 * label and analytics item are both null.
 */
package analytics.entertainment;

import app.analytics3.AnalyticsItem;
import app.analytics3.EcommerceEvent;

public final class PaygoBannerItem extends EcommerceEvent {
    public static final PaygoBannerItem banner;

    static {
        banner = new PaygoBannerItem("PAYGO Banner pago por uso", null, null);
    }

    public PaygoBannerItem(String category, String label, AnalyticsItem analyticsItem) {
        super(category, label, analyticsItem);
    }
}

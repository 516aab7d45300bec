/*
 * Ecommerce analytics event with one shared banner instance in the DEBT category, labelled
 * Card_Deuda and carrying no analytics item.
 */
package analytics.entertainment;

import app.analytics3.AnalyticsItem;
import app.analytics3.EcommerceEvent;

public final class DebtBannerItem extends EcommerceEvent {
    public static final DebtBannerItem banner;

    static {
        banner = new DebtBannerItem("DEBT", "Card_Deuda", null);
    }

    public DebtBannerItem(String category, String label, AnalyticsItem analyticsItem) {
        super(category, label, analyticsItem);
    }
}

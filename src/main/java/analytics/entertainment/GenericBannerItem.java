/*
 * Ecommerce event with no preset instance; callers supply category, label and item, which the
 * constructor forwards unchanged.
 */
package analytics.entertainment;

import app.analytics3.AnalyticsItem;
import app.analytics3.EcommerceEvent;

public final class GenericBannerItem extends EcommerceEvent {
    public GenericBannerItem(String category, String label, AnalyticsItem item) {
        super(category, label, item);
    }
}

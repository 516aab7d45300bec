/*
 * Value holder that pairs two int resource ids, a title and a content, with equality and hashing
 * based on both fields.
 */
package app.compose.lambdas;

import app.ui.util.CommonUtils;

public final class OrderTrackingFaqItem {
    public final int content;
    public final int title;

    /**
     * The parameters take the title first, the reverse of the order in which the fields are
     * declared.
     */
    public OrderTrackingFaqItem(int titleRes, int contentRes) {
        super();
        this.title = titleRes;
        this.content = contentRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTrackingFaqItem)) {
            return false;
        }
        OrderTrackingFaqItem item = (OrderTrackingFaqItem) other;
        // The title is compared first; equal titles with different content ids still make the
        // items unequal.
        if (this.title != item.title) {
            return false;
        }
        if (this.content != item.content) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself. For example, title 2 and content 5 give 2*31+5
        // = 67.
        return (Integer.hashCode(title) * 31) + Integer.hashCode(content);
    }

    public String toString() {
        return CommonUtils.appendIntAndString(new StringBuilder("OrderTrackingFaqItem(title=").append(title).append(", content="), content, ")");
    }
}

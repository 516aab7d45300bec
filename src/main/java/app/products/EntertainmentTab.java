/*
 * Defines the entertainment product tab as a ProductTab bound to ProductTabType.ENTERTAINMENT,
 * with one shared instance in entertainment.
 */
package app.products;

import com.miletec.apps.ui.ralsarex.products.models.ProductTabType;

public final class EntertainmentTab extends ProductTab {
    public static final EntertainmentTab entertainment = new EntertainmentTab(ProductTabType.ENTERTAINMENT);
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality depends only on the class, so every EntertainmentTab equals every other, and
        // the constant hash code keeps hashing consistent with that.
        if (!(o instanceof EntertainmentTab)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return 1808368364;
    }
    @Override
    public final String toString() {
        return "Entertainment";
    }




    public EntertainmentTab(ProductTabType tabType) {
        super(tabType);
    }


}

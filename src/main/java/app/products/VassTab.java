/*
 * Defines the VASS product tab as a ProductTab bound to ProductTabType.VASS, with one shared
 * instance in vass.
 */
package app.products;

import com.miletec.apps.ui.ralsarex.products.models.ProductTabType;

public final class VassTab extends ProductTab {
    public static final VassTab vass = new VassTab(ProductTabType.VASS);
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any two VassTab objects are equal, which is why hashCode returns one constant.
        if (!(o instanceof VassTab)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return 1322973799;
    }
    @Override
    public final String toString() {
        return "Vass";
    }


    public VassTab(ProductTabType tabType) {
        super(tabType);
    }

}

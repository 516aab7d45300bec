/*
 * Base class for product tabs that keeps the tab type given to its constructor, fixed afterward.
 */
package app.products;

import com.miletec.apps.ui.ralsarex.products.models.ProductTabType;

public abstract class ProductTab  {



        public final ProductTabType tabType;


        public ProductTab(ProductTabType _tabType) { tabType = _tabType; }


}

/*
 * Holds two lambdas over ViewTariffProduct: one passes the product type with NETFLIX and INTERNET
 * to isAnyOf, and PRODUCT_NAME returns the product id.
 */
package tariff.view

import app.tariff.effects.ProductType
import app.ui.common2.isAnyOf

object ViewTariffProductMapper {

    val NETFLIX_INTERNET: (ViewTariffProduct) -> Boolean = {
        it.product.type.isAnyOf(ProductType.NETFLIX, ProductType.INTERNET)
    }

    val PRODUCT_NAME: (ViewTariffProduct) -> String = {
        it.product.id
    }
}

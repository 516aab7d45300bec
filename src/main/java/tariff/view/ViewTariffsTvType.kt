package tariff.view

import app.tariff.effects.ProductType

/**
 * Tv package on the tariff card: its name and product type.
 */
data class ViewTariffsTvType(val name: String, val type: ProductType)

package app.checkout.ui

import com.miletec.apps.domain.tariff.TvProductType

/**
 * Pairs a TV product type with the resource ids of its title and description.
 */
data class ViewTvProduct(
    val type: TvProductType,
    val titleResId: Int,
    val descriptionResId: Int,
)

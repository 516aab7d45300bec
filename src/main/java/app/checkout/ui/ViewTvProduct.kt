package app.checkout.ui

import com.miletec.apps.domain.tariff.TvProductType

/**
 * Pairs a TV product type with the resource ids of its title and description.
 */
data class ViewTvProduct(
    val type: TvProductType,
    val titleResId: Int,
    val descriptionResId: Int,
) {
    /** The title's resource id, under the name the tariff sections read it by. */
    val titleRes: Int get() = titleResId

    /** The description's resource id, under the name the tariff sections read it by. */
    val descriptionRes: Int get() = descriptionResId
}

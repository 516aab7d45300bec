/*
 * Binds one tariff to a type callback, so a no-argument click reports that tariff's type.
 */
package app.checkout.ui

import com.miletec.apps.domain.tariff.TvProductType

internal class TariffSelectionAction(
    private val onSelect: (TvProductType) -> Unit,
    private val tariffItem: TvProductTariff
) : () -> Unit {
    override fun invoke() {
        val tariff = tariffItem.tvProduct.type
        onSelect(tariff)
    }
}

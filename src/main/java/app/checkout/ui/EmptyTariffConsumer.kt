/*
 * Shared no-op TvProductType callback; the passed type is simply ignored.
 */
package app.checkout.ui

import com.miletec.apps.domain.tariff.TvProductType

object EmptyTariffConsumer : (TvProductType) -> Unit {
    override fun invoke(type: TvProductType) = Unit
}

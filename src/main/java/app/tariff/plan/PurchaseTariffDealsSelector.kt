/*
 * Reads only the purchase tariff deals task out of the products state.
 */
package app.tariff.plan

import com.miletec.apps.domain.tariff.ProductsState

class PurchaseTariffDealsSelector {
    operator fun invoke(state: ProductsState) = state.purchaseTariffDealsTask
}

/*
 * Loads the tariff deals catalog, which takes no tariff id, maps each deal into an ArrayList and
 * dispatches it as a success. On any exception it dispatches a null catalog with the error
 * converted under the default policy.
 */
package app.tariff.effects

import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.BalanceMapper
import app.payment.model.TariffDealsCatalog
import com.miletec.apps.domain.tariff.TariffDealsCatalogLoadedAction
import mini.Resource

internal suspend fun TariffEffectsImpl.TariffDealsLoader() {
    try {
        val catalog = balancesApi.getTariffDealsCatalog()
        // with(BalanceMapper) brings the mapper into scope so its toTariffDeal extension can be
        // called on each deal.
        val deals = catalog.tariffsDeals.mapTo(ArrayList()) { deal ->
            with(BalanceMapper) { deal.toTariffDeal() }
        }

        TariffDealsCatalogLoadedAction(
            tariffDealsCatalog = TariffDealsCatalog(deals),
            task = Resource.success(),
        ).also { dispatcher.dispatch(it) }
    } catch (e: Exception) {
        val error = serverErrorManager.handle(
            error = e,
            policy = DefaultErrorPolicy
        )

        TariffDealsCatalogLoadedAction(
            tariffDealsCatalog = null,
            task = Resource.error(error),
        ).also { dispatcher.dispatch(it) }
    }
}

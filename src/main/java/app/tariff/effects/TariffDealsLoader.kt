package app.tariff.effects

import app.error.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toDomain
import app.payment.model.TariffDealsCatalog
import com.miletec.apps.domain.tariff.TariffDealsCatalogLoadedAction
import mini.Resource

/**
 * Dispatches exactly one action: the mapped catalog on success, or a null catalog with the
 * converted error.
 */
internal suspend fun TariffEffectsImpl.TariffDealsLoader() {
    try {
        val catalog = balancesApi.getTariffDealsCatalog()
        val deals = catalog.tariffsDeals.map { deal ->
            deal.toDomain()
        }

        TariffDealsCatalogLoadedAction(
            catalog = TariffDealsCatalog(deals),
            resource = Resource.success(),
        ).also { dispatcher.dispatch(it) }
    } catch (e: Exception) {
        val error = serverErrorManager.toAppException(
            throwable = e,
            defaultErrorPolicy = DefaultErrorPolicy.DEFAULT
        )

        TariffDealsCatalogLoadedAction(
            catalog = null,
            resource = Resource.error(error),
        ).also { dispatcher.dispatch(it) }
    }
}

/*
 * Serves ProductsController requests by launching one coroutine per call on supervisorScope, so
 * each method returns before any network work finishes. Results reach the rest of the app only as
 * actions sent through dispatcher, never as return values. The suspend extension effects in this
 * package read productsApi, balancesApi, dispatcher and serverErrorManager directly off this
 * instance. Where a method catches failures here, it maps them through serverErrorManager with
 * DefaultErrorPolicy into an error action built for the same accountId.
 */
package app.tariff.effects

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import errors.DefaultErrorPolicy
import errors.ServerErrorManager
import kotlinx.coroutines.launch
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.products.ProductsApi
import com.miletec.apps.network.apis.users.UsersApi

/**
* Реализация [ProductsController] - обрабатывает side-effects асинхронных операций.
*
* @param dispatcher Диспатчер для отправки actions
* @param usersApi API для работы с пользователями
* @param productsApi API для работы с продуктами и подписками
* @param balancesApi API для работы с балансом и сделками
* @param bonusApi API для работы с бонусами
* @param serverErrorManager Менеджер обработки ошибок сервера
*/
class TariffEffectsImpl internal constructor(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val usersApi: UsersApi,
    @JvmField internal val productsApi: ProductsApi,
    @JvmField val balancesApi: BalancesApi,
    @JvmField val bonusApi: BonusApi,
    @JvmField val serverErrorManager: ServerErrorManager,
) : AbstractRepository(), ProductsController {

    /**
     * Unlike loadPermanences, there is no try block at this level, so a failure here is not turned
     * into an action by this method.
     */
    override fun loadProducts(accountId: String) {
        supervisorScope.launch { ProductsLoader(accountId) }
    }

    override fun loadPermanences(accountId: String) {
        supervisorScope.launch {
            try {
                PermanencesLoader(accountId)
            } catch (e: Exception) {
                // PermanencesErrorAction(accountId) returns something that is then invoked with
                // the handled error, and that result is the action dispatched.
                dispatcher.dispatch(PermanencesErrorAction(accountId)(serverErrorManager.handle(e, DefaultErrorPolicy)))
            }
        }
    }

    override fun loadTariffMonthlyFee(accountId: String) {
        supervisorScope.launch {
            try {
                // The launched coroutine's own scope is passed to load.
                LoadMonthlyFee(this@TariffEffectsImpl, accountId).load(this)
            } catch (e: Exception) {
                dispatcher.dispatch(TariffMonthlyFeeErrorAction(accountId)(serverErrorManager.handle(e, DefaultErrorPolicy)))
            }
        }
    }

    override fun loadTariffFinancedDevice(accountId: String) {
        supervisorScope.launch { FinancedDevicesLoader(accountId) }
    }

    override fun loadVasContracts(accountId: String) {
        supervisorScope.launch { LoadVasContracts(this@TariffEffectsImpl, accountId)() }
    }

    override fun loadTariffDealsCatalog() {
        supervisorScope.launch { TariffDealsLoader() }
    }

    /**
     * Arguments map by position: accountId becomes userId, subscriptionId becomes profileId, and
     * paymentMethodId ends up as the request's paymentMethodId.
     */
    override fun purchaseTariffDeal(accountId: String, subscriptionId: String, tariffDealId: String, paymentMethodId: String?) {
        supervisorScope.launch { purchaseTariffDealEffect(accountId, subscriptionId, tariffDealId, paymentMethodId) }
    }

    override fun addTvSubscription(accountId: String, subscriptionId: String, tariffId: String, email: String, phoneNumber: String) {
        // The order differs from this signature: email and phoneNumber end up in the request's
        // email and contactNumber fields, and tariffId in its tariffId field.
        supervisorScope.launch { addTvSubscriptionEffect(accountId, subscriptionId, email, phoneNumber, tariffId) }
    }
}

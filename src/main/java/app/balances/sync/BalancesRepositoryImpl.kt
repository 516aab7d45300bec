/*
 * Entry point for balance, tariff, payment method and automatic top-up requests. Every public
 * method starts a coroutine on supervisorScope and returns at once. The work goes either to a job
 * object given this repository, or to a method called inside the coroutine. The jobs read the
 * public balancesApi, dispatcher and serverErrorManager. The jobs shown report success or failure
 * by dispatching an action, not by returning a value.
 */
package app.balances.sync

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.balances.BalancesApi
import com.squareup.moshi.Moshi
import errors.ServerErrorManager
import app.account.model.UserType
import app.payment.model.AutomaticTopUpRequest
import app.payment.model.PaymentOrder
import app.payment.model.RenewalType
import app.payment.model.StorePaymentMethod
import app.products.ProductDescription
import kotlinx.coroutines.launch

/**
 * The constructor properties are public because the job classes reach them through the repository
 * reference they receive.
 */
class BalancesRepositoryImpl(
    val dispatcher: Dispatcher,
    val moshi: Moshi,
    val balancesApi: BalancesApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), BalancesRepository {

    /**
     * Nothing is returned or awaited, so two quick calls can run at once and their results may be
     * dispatched in either order.
     */
    fun getPrepaidBalances(userType: UserType, accountId: String, subscriptionId: String, productId: String) {
        supervisorScope.launch { GetBalancesJob(this@BalancesRepositoryImpl, accountId, subscriptionId, productId).execute() }
    }

    fun loadUserTariffs(accountId: String, subscriptionId: String) {
        supervisorScope.launch { LoadUserTariffsJob(this@BalancesRepositoryImpl, accountId, subscriptionId).run() }
    }

    /**
     * This method, createPaymentSession and addAutomaticTopUp call a repository method inside the
     * launched coroutine instead of building a job object.
     */
    fun cancelUserTariff(accountId: String, subscriptionId: String, userTariffId: String, renewalType: RenewalType) {
        supervisorScope.launch { cancelUserTariffRenewal(accountId, subscriptionId, userTariffId, renewalType) }
    }

    fun getPaymentMethods(productDescription: ProductDescription) {
        supervisorScope.launch { GetPaymentMethodsJob(this@BalancesRepositoryImpl, productDescription).execute() }
    }

    fun renamePaymentMethod(productDescription: ProductDescription, paymentMethodId: String, newName: String, returnUrl: String) {
        supervisorScope.launch {
            RenamePaymentMethodJob(this@BalancesRepositoryImpl, productDescription, paymentMethodId, newName, returnUrl).run()
        }
    }

    fun deletePaymentMethod(productDescription: ProductDescription, paymentMethodId: String) {
        supervisorScope.launch { DeletePaymentMethodJob(this@BalancesRepositoryImpl, productDescription, paymentMethodId).execute() }
    }

    /**
     * createRecharge takes the order first and then productDescription, which is not the order of
     * this method's own parameters.
     */
    fun createPaymentSession(productDescription: ProductDescription, returnUrl: String, order: PaymentOrder, storePaymentMethod: StorePaymentMethod) {
        supervisorScope.launch { createRecharge(order, productDescription, returnUrl, storePaymentMethod) }
    }

    fun loadAutomaticTopUps(productDescription: ProductDescription) {
        supervisorScope.launch { LoadAutomaticTopUpsJob(this@BalancesRepositoryImpl, productDescription).execute() }
    }

    fun addAutomaticTopUp(productDescription: ProductDescription, automaticTopUpRequest: AutomaticTopUpRequest) {
        supervisorScope.launch { addRecurringRecharge(productDescription, automaticTopUpRequest) }
    }

    fun deleteAutomaticTopUp(productDescription: ProductDescription, automaticTopUpId: String) {
        supervisorScope.launch { DeleteAutomaticTopUpJob(this@BalancesRepositoryImpl, productDescription, automaticTopUpId).execute() }
    }
}

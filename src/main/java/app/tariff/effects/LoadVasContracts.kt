/*
 * Loads an account's VAS contracts and dispatches a VasContractsLoadedAction carrying either the
 * mapped contracts with a success task or, when anything in the try block throws, null contracts
 * with a failure task.
 */
package app.tariff.effects

import errors.DefaultErrorPolicy
import app.flow.util.ResourceFactory
import app.mapping.toVasContracts
import com.miletec.apps.domain.tariff.VasContractsLoadedAction

class LoadVasContracts(private val repository: TariffEffectsImpl, private val accountId: String) {
    suspend operator fun invoke() {
        // Unlike LoadMonthlyFee, errors are caught here, so the caller gets a failure action
        // instead of an exception.
        try {
            val vas = repository.productsApi.getVasContracts(accountId)
            val model = vas.toVasContracts()
            repository.dispatcher.dispatch(
                    VasContractsLoadedAction(
                            accountId = accountId,
                            vasContracts = model,
                            task = ResourceFactory.success()
                    )
            )
        } catch (e: Exception) {
            // serverErrorManager turns the exception into the message that the failure task
            // carries, following DefaultErrorPolicy.
            val errorMessage = repository.serverErrorManager.handle(e, DefaultErrorPolicy)
            repository.dispatcher.dispatch(
                    VasContractsLoadedAction(
                            accountId = accountId,
                            task = ResourceFactory.failure(errorMessage),
                            vasContracts = null
                    )
            )
        }
    }
}

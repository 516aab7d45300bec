/*
 * Fetches debt data for one id and reports it as a DebtLoadedAction tagged with that id. On
 * success the action carries the mapped Debt and a success resource; on any exception it carries a
 * null debt and an error resource from the server error manager.
 */
package app.invoices2

import kotlinx.coroutines.CoroutineScope
import app.flow.util.error
import app.flow.util.success
import mini.Resource
import errors.DefaultErrorPolicy

class DebtLoader(private val repository: InvoicesRepositoryImpl, private val debtId: String) {

	suspend operator fun invoke(scope: CoroutineScope) {
		try {
			val debt = repository.invoicesApi.getDebt(debtId).let {
				Debt(isDebtor = it.isDebtor, amount = it.amount)
			}
			val debtResource = Resource.success()

			val action =
				com.miletec.apps.domain.debt.DebtLoadedAction(
					accountId = debtId,
					debt = debt,
					task = debtResource
				)

			repository.dispatcher.dispatch(action)
		} catch (e: Exception) {
			val debtResource = repository.serverErrorManager.handle(
				error = e,
				policy = DefaultErrorPolicy
			).let {
				Resource.error(it)
			}
			val debt = null

			val action =
				com.miletec.apps.domain.debt.DebtLoadedAction(
					accountId = debtId,
					debt = debt,
					task = debtResource
				)

			repository.dispatcher.dispatch(action)
		}
	}

}

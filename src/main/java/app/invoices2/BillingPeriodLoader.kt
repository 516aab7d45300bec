/*
 * Fetches one billing period from the invoices API and reports the outcome as a
 * BillingPeriodLoadedAction on the repository's dispatcher. On success the action carries the
 * mapped BillingPeriod and a success resource; if anything in the try block throws, it carries a
 * null period and an error resource built by the server error manager.
 */
package app.invoices2

import kotlinx.coroutines.CoroutineScope
import app.flow.util.error
import app.flow.util.success
import mini.Resource
import errors.DefaultErrorPolicy

class BillingPeriodLoader(private val repository: InvoicesRepositoryImpl, private val invoiceId: String) {

	suspend operator fun invoke(scope: CoroutineScope) {
		try {
			// The API response is copied field by field into the app's own BillingPeriod type.
			val billingPeriod = repository.invoicesApi.getBillingPeriod(invoiceId).let {
				BillingPeriod(from = it.from, to = it.to)
			}
			val billingPeriodResource = Resource.success()

			val action =
				com.miletec.apps.domain.invoices.BillingPeriodLoadedAction(
					billingPeriod = billingPeriod,
					task = billingPeriodResource
				)

			repository.dispatcher.dispatch(action)
		} catch (e: Exception) {
			// The exception is turned into an error value under DefaultErrorPolicy, then wrapped
			// as the action's failed resource.
			val billingPeriodResource = repository.serverErrorManager.handle(
				error = e,
				policy = DefaultErrorPolicy
			).let {
				Resource.error(it)
			}
			val billingPeriod = null

			val action =
				com.miletec.apps.domain.invoices.BillingPeriodLoadedAction(
					billingPeriod = billingPeriod,
					task = billingPeriodResource
				)

			repository.dispatcher.dispatch(action)
		}
	}

}

package app.debt

import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.wrapError
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

/**
 * Combines [UserState] and [InvoicesState]: on any failed task returns the failure,
 * when all tasks succeeded maps [InvoicesState.debt] to [DebtViewData], and
 * otherwise returns a loading resource.
 */
internal class DebtDataCombiner : suspend (List<State?>) -> Resource<DebtViewData> {
    override suspend fun invoke(states: List<State?>): Resource<DebtViewData> {
        // Order matters: index 0 must be UserState and index 1 InvoicesState, or the casts throw.
        val userState = states[0] as UserState
        val invoicesState = states[1] as InvoicesState
        val accountsTask = userState.accountsTask
        val loadDebtTask = invoicesState.loadDebtTask
        val debt = invoicesState.debt
        val resources = listOf(accountsTask, loadDebtTask)
        // Failure wins: one failed task fails the result even while the other is still loading.
        return if (resources.hasAnyFailure()) {
            resources.wrapError(Resource)
        } else if (resources.areAllSuccess()) {
            // Debt must be non-null once both tasks succeed; null throws here.
            Resource.success(DebtViewData(debt!!.isDebtor, debt.amount))
        } else {
            Resource.loading()
        }
    }
}

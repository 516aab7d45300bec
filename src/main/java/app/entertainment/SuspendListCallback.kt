package app.entertainment

import scopes.LaunchScope
import billing.EntertainmentItem

/**
 * Suspend block that hands the list to the callback.
 */
internal class SuspendListCallback(
    private val function: (List<EntertainmentItem>) -> Unit,
    private val list: List<EntertainmentItem>,
) : suspend (LaunchScope) -> Unit {
    /**
     * Passes the list captured at construction; the scope is not used.
     */
    override suspend fun invoke(scope: LaunchScope) {
        function.invoke(list)
    }
}

/*
 * Runs the stored deal callback with its index and deal from a coroutine.
 */
package app.lorrizo

import app.catalog.DealGroup

class DealLaunchSuspend(
    val action: (Int, DealGroup) -> Unit,
    val dealIndex: Int,
    val deal: DealGroup
) {
    suspend fun launch() {
        action(dealIndex, deal)
    }
}

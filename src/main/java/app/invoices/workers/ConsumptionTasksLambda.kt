/*
 * Applies areAllTerminal to the task map's values, ignoring the keys; the notifications worker
 * filters states with it.
 */
package app.invoices.workers

import com.miletec.apps.domain.usernotifications.UserNotificationsState
import tasks.areAllTerminal

class ConsumptionTasksLambda {
  suspend operator fun invoke(state: UserNotificationsState): Boolean {
    return state.consumptionTaskMap.values.areAllTerminal()
  }
}

package app.invoices.workers

import com.miletec.apps.domain.workers.UserNotificationsWorker
import flowutils.select
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Starts collecting the user notifications state flows in the worker's own scope. */
class UserNotificationsWorkerLambda(
    private val userNotificationsWorker: UserNotificationsWorker,
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    with(userNotificationsWorker) {
      val selectedStates = userNotificationsStore.flow().select { PreferenceMapSuspendLambda()(it) }
      // Each state picked by PreferenceMapSuspendLambda triggers a consumption fetch inside the worker's scope.
      selectedStates.onEach { FetchConsumptionSuspendLambda(userNotificationsWorker)(it) }.launchIn(this.coroutineScope)
      val states = userNotificationsStore.flow()
      // Keeps only states whose consumption tasks are all terminal, so a notification goes out
      // only after every task finishes.
      val terminalFlags = states.filter { ConsumptionTasksLambda()(it) }
      terminalFlags.onEach { ConsumptionNotificationSuspendLambda(userNotificationsWorker)(it) }.launchIn(this.coroutineScope)
    }
  }
}

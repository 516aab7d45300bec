package app.invoices.workers

import com.miletec.apps.domain.workers.UserNotificationsWorker
import flowops.OnEachFlow
import flows.FlowLauncher
import flowwrappers.FlowAdapter
import scopes.CoroutineScope
import storeflows.StoreFlows

/** Starts collecting the user notifications state flows in the worker's own scope. */
class UserNotificationsWorkerLambda(
    private val userNotificationsWorker: UserNotificationsWorker,
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    with(userNotificationsWorker) {
      val selectedStates = StoreFlows.select(StoreFlows.flow(userNotificationsStore), StateSelectorLambda())
      // Each state picked by StateSelectorLambda triggers a consumption fetch inside workerScope.
      FlowLauncher.start(workerScope, OnEachFlow(selectedStates, FetchConsumptionSuspendLambda(userNotificationsWorker), 3))
      val states = StoreFlows.flow(userNotificationsStore)
      // Keeps only states whose consumption tasks are all terminal, so a notification goes out
      // only after every task finishes.
      val terminalFlags = StoreFlows.filterBy(FlowAdapter(states, 1), ConsumptionTasksLambda())
      FlowLauncher.start(workerScope, OnEachFlow(terminalFlags, ConsumptionNotificationSuspendLambda(userNotificationsWorker), 3))
    }
  }
}

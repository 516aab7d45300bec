/*
 * Requests consumption figures for each preference config, but only when the user store's selected
 * account has the config's account id; configs for other accounts, or all configs when no account
 * is selected, send nothing.
 */
package app.invoices.workers

import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

class FetchConsumptionSuspendLambda(
    private val worker: UserNotificationsWorker
) {
    suspend operator fun invoke(
        userNotificationsPreferences: Map<String, UserNotificationsConfig>
    ) {
        userNotificationsPreferences
            .forEach { (subscriptionId, config) ->
                worker
                    .userStore
                    .state
                    .selectedAccount
                    ?.takeIf { account ->
                        account.id == config.accountId
                    }
                    ?.let {
                        // The map key goes out as productId, while accountId and subscriptionId
                        // come from the config itself.
                        worker.dispatcher.dispatch(
                            FetchNotificationConsumptionAction(
                                accountId = config.accountId,
                                subscriptionId = config.subscriptionId,
                                productId = subscriptionId
                            )
                        )
                    }
            }
    }
}

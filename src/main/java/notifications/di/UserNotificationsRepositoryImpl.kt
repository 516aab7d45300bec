/*
 * Keeps each product's consumption alerts as one map in the user session, and fetches a line's
 * consumption to check them against. Saving replaces the whole map and clearing sets it to empty,
 * so callers must pass every product's alerts, not only the changed one. The fetch runs in the
 * repository's supervisor scope and answers only through the dispatcher, with a
 * NotificationConsumptionFetchedAction that carries either the consumption or the handled error.
 */
package notifications.di

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import app.session.UserSession
import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary.ConsumptionEntry
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import consumption.AbstractConsumptionWidgetProvider
import errors.DefaultErrorPolicy
import errors.ServerErrorManager
import kotlinx.coroutines.launch
import mini.Resource
import java.math.BigDecimal

/** Alerts are kept in the user session's preferences; consumption comes from the summary. */
class UserNotificationsRepositoryImpl(
    private val dispatcher: Dispatcher,
    private val serverErrorManager: ServerErrorManager,
    private val userSession: UserSession,
    private val consumptionApi: ConsumptionApi,
) : AbstractRepository(), UserNotificationsRepository {

    override fun userNotificationsPreferences(): Map<String, UserNotificationsConfig> = userSession.headers

    override fun saveUserNotificationsPreferences(preferences: Map<String, UserNotificationsConfig>) {
        userSession.setHeaders(preferences)
    }

    override fun clearAllUserNotifications() {
        userSession.setHeaders(emptyMap())
    }

    override fun fetchNotificationConsumption(subscriptionId: String, productId: String) {
        supervisorScope.launch {
            try {
                val summary = consumptionApi.getConsumptionSummary(subscriptionId, productId)
                // Usage by consumption type, with a missing usage counted as 0; if a type comes
                // twice, the later entry wins.
                val usage = summary.consumption.associate { it.type to (it.usage ?: 0L) }
                // Data and calls are put only when the summary has that type; charges are always
                // put, as the sum of every cost entry, so 1.50 and 2.25 give 3.75 and no entries
                // give zero.
                val consumptions = buildMap<UserNotificationType, Any> {
                    usage[ConsumptionEntry.Type.MOBILE_DATA]?.let { put(UserNotificationType.DATA, it) }
                    usage[ConsumptionEntry.Type.MOBILE_CALL]?.let { put(UserNotificationType.CALLS, it) }
                    put(UserNotificationType.ADDITIONAL_CHARGES, summary.cost.fold(BigDecimal.ZERO) { sum, it -> sum + it.cost })
                }
                dispatcher.dispatch(
                    NotificationConsumptionFetchedAction(productId, AbstractConsumptionWidgetProvider(consumptions), Resource.success(null))
                )
            } catch (e: Exception) {
                // A failure of the call or of the mapping becomes a handled error and is
                // dispatched with no consumption.
                val error = serverErrorManager.handle(e, DefaultErrorPolicy)
                dispatcher.dispatch(NotificationConsumptionFetchedAction(productId, null, Resource.failure(error)))
            }
        }
    }
}

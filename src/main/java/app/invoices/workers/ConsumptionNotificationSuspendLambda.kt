/*
 * Turns per-subscription usage figures into one-time alerts and monthly resets. For each
 * subscription in the consumption map and each notification type in its consumptions, the matching
 * preference is looked up under the same key in the preference map. A missing preference, or a
 * type other than data, calls or additional charges, skips that entry. When the preference is
 * enabled, has no shown date and usage has reached its threshold, a system notification is posted
 * and an action stores the preference with the current date. Separately, a shown date from a
 * different calendar month is cleared through a second action.
 */
package app.invoices.workers

import rounding.RoundingStrategy
import app.common.calendar
import app.formatting.Quantity
import app.formatting.SizeFormat
import app.formatting.UsageUnit
import app.ui.common2.roundTo
import app.ui.compose2.NotificationHelper
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.domain.workers.UserNotificationsWorker
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class ConsumptionNotificationSuspendLambda(
    private val worker: UserNotificationsWorker
) {
    suspend operator fun invoke(currentState: UserNotificationsState) {
        // Each return@forEach below leaves only the innermost lambda, so a skipped entry moves on
        // to the next notification type of the same subscription rather than ending the pass.
        currentState.consumptionMap.forEach { (subscriptionId, consumption) ->
            consumption.consumptions.forEach { (notificationType, consumptionValue) ->
                val preference = currentState.userNotificationsPreferenceMap[subscriptionId]
                    ?.userNotificationDataMap
                    ?.firstOrNull { notification -> notification.type == notificationType }
                    ?: return@forEach

                // Reaching the threshold means greater than or equal, so data usage of 500 against
                // a stored value of 500 counts. The casts expect a Long pair for data and calls,
                // and a BigDecimal usage against a Double for additional charges; any other
                // runtime type throws ClassCastException.
                val isAboveThreshold = when (notificationType) {
                    UserNotificationType.DATA, UserNotificationType.CALLS ->
                        consumptionValue as Long >= preference.value as Long

                    UserNotificationType.ADDITIONAL_CHARGES ->
                        (consumptionValue as BigDecimal).toDouble() >= preference.value as Double

                    else -> return@forEach
                }

                // dateShown acts as the already-alerted mark, so once it is set no further alert
                // fires for that type until the reset below clears it.
                if (preference.enabled && preference.dateShown == null && isAboveThreshold) {
                    val consumptionText = when (notificationType) {
                        UserNotificationType.ADDITIONAL_CHARGES ->
                            SizeFormat.formatCurrency(consumptionValue as BigDecimal,
                                SizeFormat.currency,
                                omitIncompleteCents = false,
                                removeEuroSymbolIfItHasIt = false,
                                maxFractionDigits = 2
                            )

                        UserNotificationType.DATA -> {
                            val gbValue = consumptionValue as Long
                            // Values that SizeFormat.isAtLeastOneGb accepts are formatted in
                            // gigabytes, smaller ones in megabytes, each followed by its unit.
                            if (SizeFormat.isAtLeastOneGb(gbValue)) {
                                "${
                                    SizeFormat.toGigabytes(gbValue, null)
                                        .formattedValue()
                                } ${UsageUnit.GB}"
                            } else {
                                "${
                                    SizeFormat.toMegabytes(gbValue, null)
                                        .formattedValue()
                                } ${UsageUnit.MB}"
                            }
                        }

                        // The Long is divided by 60 and labelled in minutes; toInt drops whatever
                        // fraction roundTo leaves, so 125 gives about 2.08 and is shown as a
                        // quantity of 2.
                        UserNotificationType.CALLS ->
                            Quantity(
                                roundTo((consumptionValue as Long) / 60.0, RoundingStrategy.CEIL, 2)
                                    .toInt().toDouble(),
                                UsageUnit.MIN
                            )
                                .toString()

                        else -> return@forEach
                    }

                    // The notification is posted before the state update, using the subscription
                    // id as the product id.
                    NotificationHelper.instance.showNotification(
                        context = worker.context,
                        productId = subscriptionId,
                        value = consumptionText
                    )

                    // The !! cannot fail because the preference was just found under this same
                    // key. The stored record keeps the threshold, sets enabled and stamps the
                    // current time as dateShown.
                    worker.dispatcher.dispatch(
                        SetUserNotificationAction(
                            currentState.userNotificationsPreferenceMap[subscriptionId]!!.accountId,
                            currentState.userNotificationsPreferenceMap[subscriptionId]!!.subscriptionId,
                            subscriptionId,
                            notificationType,
                            when (notificationType) {
                                UserNotificationType.DATA ->
                                    UserNotificationData.DataConsumptionNotificationData(
                                        value = preference.value as Long,
                                        enabled = true,
                                        dateShown = Date()
                                    )

                                UserNotificationType.CALLS ->
                                    UserNotificationData.CallsConsumptionNotificationData(
                                        value = preference.value as Long,
                                        enabled = true,
                                        dateShown = Date()
                                    )

                                UserNotificationType.ADDITIONAL_CHARGES ->
                                    UserNotificationData.AdditionalChargesConsumptionNotificationData(
                                        value = preference.value as Double,
                                        enabled = true,
                                        dateShown = Date()
                                    )

                                else -> return@forEach
                            },
                            isUpdated = false
                        )
                    )
                }

                // Clears the shown date once the month has changed so the alert can fire again.
                if (preference.dateShown != null &&
                    Date().calendar.get(Calendar.MONTH) !=
                    preference.dateShown?.calendar?.get(Calendar.MONTH)
                ) {
                    // Only dateShown is cleared; the threshold and enabled flag are kept, so an
                    // enabled preference can alert again on a later pass once usage reaches the
                    // threshold.
                    worker.dispatcher.dispatch(
                        SetUserNotificationAction(
                            currentState.userNotificationsPreferenceMap[subscriptionId]!!.accountId,
                            currentState.userNotificationsPreferenceMap[subscriptionId]!!.subscriptionId,
                            subscriptionId,
                            notificationType,
                            when (notificationType) {
                                UserNotificationType.DATA ->
                                    UserNotificationData.DataConsumptionNotificationData(
                                        value = preference.value as Long,
                                        enabled = preference.enabled,
                                        dateShown = null
                                    )

                                UserNotificationType.CALLS ->
                                    UserNotificationData.CallsConsumptionNotificationData(
                                        value = preference.value as Long,
                                        enabled = preference.enabled,
                                        dateShown = null
                                    )

                                UserNotificationType.ADDITIONAL_CHARGES ->
                                    UserNotificationData.AdditionalChargesConsumptionNotificationData(
                                        value = preference.value as Double,
                                        enabled = preference.enabled,
                                        dateShown = null
                                    )

                                else -> return@forEach
                            },
                            isUpdated = false
                        )
                    )
                }
            }
        }
    }
}

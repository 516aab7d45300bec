package consumption

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

/**
 * A product's consumption as its alerts compare it: used bytes (DATA) and call seconds (CALLS)
 * as Long, extra charges (ADDITIONAL_CHARGES) as BigDecimal.
 */
data class AbstractConsumptionWidgetProvider(
    val consumptions: Map<UserNotificationType, Any>,
)

package com.miletec.apps.ui.ralsarex.usernotifications

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One consumption alert of a product: its threshold, whether it is on, and when it last fired.
 * UserNotificationDataJsonAdapter reads and writes every subtype.
 */
@JsonClass(generateAdapter = true)
@Keep
sealed class UserNotificationData {
    abstract val type: UserNotificationType
    abstract val value: Any
    abstract val enabled: Boolean
    abstract val dateShown: Date?

    /** Threshold in bytes. */
    data class DataConsumptionNotificationData(
        override val value: Long,
        override val enabled: Boolean,
        override val dateShown: Date? = null,
    ) : UserNotificationData() {
        override val type get() = UserNotificationType.DATA
    }

    /** Threshold in seconds of calls. */
    data class CallsConsumptionNotificationData(
        override val value: Long,
        override val enabled: Boolean,
        override val dateShown: Date? = null,
    ) : UserNotificationData() {
        override val type get() = UserNotificationType.CALLS
    }

    /** Threshold in currency units. */
    data class AdditionalChargesConsumptionNotificationData(
        override val value: Double,
        override val enabled: Boolean,
        override val dateShown: Date? = null,
    ) : UserNotificationData() {
        override val type get() = UserNotificationType.ADDITIONAL_CHARGES
    }
}

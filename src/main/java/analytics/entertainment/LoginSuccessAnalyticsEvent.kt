/*
 * Builds the "login" analytics event from the user fields captured at sign-in. createArguments
 * turns the username, status and segment into localized string values through the given Context,
 * and copies the ids as they are. customer_id is added only when a customer id is present.
 */
package analytics.entertainment

import android.content.Context
import android.os.Bundle
import com.miletec.apps.domain.user.models.User
import app.account.model.SegmentId
import app.analytics2.ScreenArgsProvider
import util.getBusinessUnitRes
import validation.isValidEmail

data class LoginSuccessAnalyticsEvent(
    val username: String?,
    val userId: String,
    val customerId: String?,
    val userStatus: User.Status,
    val segmentId: SegmentId,
) : ScreenArgsProvider() {

    override fun getTitle(context: Context): String = "login"

    override fun createArguments(context: Context): Bundle = Bundle().apply {
        putString(
            "method", context.getString(
                when {
                    // The method is the email string when the username passes isValidEmail, and
                    // the phone string otherwise.
                    username!!.isValidEmail() -> R.string.analytics_value_loginMethod_email
                    else -> R.string.analytics_value_loginMethod_phone
                }
            )
        )
        putString("crm_id", userId)
        // When customerId is null the key is left out of the Bundle, rather than stored with a
        // null value.
        customerId?.let {
            putString("customer_id", customerId)
        }
        putString(
            "business_unit",
            context.getString(segmentId.getBusinessUnitRes())
        )
        // This when is used as a value and has no else branch, so every User.Status constant needs
        // its own line here; adding a constant stops compilation until it is mapped.
        putString(
            "state", context.getString(
                when (userStatus) {
                    User.Status.ACTIVE -> R.string.analytics_status_active
                    User.Status.ONBOARDING -> R.string.analytics_status_onboarding
                    User.Status.TERMINATED -> R.string.analytics_status_terminated
                    User.Status.OTHER -> R.string.analytics_status_other
                }
            )
        )
    }
}

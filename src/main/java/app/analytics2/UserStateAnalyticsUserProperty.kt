/*
 * Reports the user's status as the user-state attribute, labelled with the status's name.
 */
package app.analytics2

import android.content.Context
import com.miletec.apps.domain.user.models.User

data class UserStateAnalyticsUserProperty(
    private val status: User.Status,
) : ServiceInfo2() {
    override fun getAttribute(): UserAttribute = UserAttribute.USER_STATE

    override fun getLabel(context: Context): String = status.name
}

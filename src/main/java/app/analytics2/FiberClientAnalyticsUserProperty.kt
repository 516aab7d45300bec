/*
 * Reports the fiber flag as the fiber-client user attribute, labelled "true" or "false".
 */
package app.analytics2

import android.content.Context

data class FiberClientAnalyticsUserProperty(
    private val hasFiber: Boolean,
) : ServiceInfo2() {
    override fun getAttribute(): UserAttribute = UserAttribute.FIBER_CLIENT

    override fun getLabel(context: Context): String = hasFiber.toString()
}

/*
 * Reports the CRM_ID user property, using userId unchanged as its label.
 */
package app.analytics2

import android.content.Context

data class CrmIdAnalyticsUserProperty(val userId: String) : ServiceInfo2() {

    override fun getAttribute() = UserPropertyType.CRM_ID
    override fun getLabel(context: Context) = userId
}

/*
 * Reports the CUSTOMER_ID user property, using customerId unchanged as its label.
 */
package app.analytics2

import android.content.Context

data class CustomerIdAnalyticsUserProperty(val customerId: String) : ServiceInfo2() {

    override fun getAttribute() = UserPropertyType.CUSTOMER_ID
    override fun getLabel(context: Context) = customerId
}

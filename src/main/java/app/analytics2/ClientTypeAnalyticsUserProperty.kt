/*
 * Reports the CLIENT_TYPE user property, labelled with clientType.toString().
 */
package app.analytics2

import android.content.Context

data class ClientTypeAnalyticsUserProperty(val clientType: ClientType) : ServiceInfo2() {

    override fun getAttribute() = UserPropertyType.CLIENT_TYPE
    override fun getLabel(context: Context) = clientType.toString()
}

/*
 * Reports the CRM user property, labelled with the account type's toString() text.
 */
package app.analytics2

import android.content.Context
import app.account.model.AccountType

data class CrmAnalyticsUserProperty(val crm: AccountType) : ServiceInfo2() {

    override fun getAttribute() = UserPropertyType.CRM
    override fun getLabel(context: Context) = crm.toString()
}

/*
 * Acts on a resource for one invoice item. On success it calls downloadInvoice with the held item
 * and the device download id. A failure caused by HttpAuthenticationException dispatches
 * ForceLogoutCredentialsAction with ErrorKind.ERROR.
 */
package app.resetpassword

import app.deeplinks.ui.dispatchOnUiDefault
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import analytics.entertainment.ErrorKind
import mini.Resource
import app.consumption.model.ConsumptionRecord

class ResourceResultHandler(
    private val invoicesManagementViewModel: InvoicesViewModel2,
    private val invoiceItem: ConsumptionRecord,
    private val invoiceDeviceDownloadId: Int
) {

    suspend fun handle(resource: Resource<*>) {
        when {
            resource.isSuccess -> invoicesManagementViewModel.downloadInvoice(
                invoiceItem,
                invoiceDeviceDownloadId
            )
            // Other failures, and resources that are neither a success nor a failure, are ignored.
            resource.isFailure -> if (resource.exceptionOrNull() is HttpAuthenticationException) {
                dispatchOnUiDefault(
                    invoicesManagementViewModel,
                    invoicesManagementViewModel.dispatcher,
                    ForceLogoutCredentialsAction(ErrorKind.ERROR)
                )
            }
        }
    }
}

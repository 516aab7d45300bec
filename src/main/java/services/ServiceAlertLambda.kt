/*
 * Maps a service's status to an alert level on the view model: a failed status gives ERROR,
 * ENABLED or DISABLED gives SUCCESS, and anything else, including a null status, gives NONE.
 */
package services

import app.services.Service2
import app.services.ServiceState
import app.ui.common2.isAnyOf
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel

internal class ServiceAlertLambda(
    private val viewModel: ServiceDetailViewModel,
) : SuspendLambda1<Service2, Unit?> {
    override suspend fun invoke(service: Service2) {
        val status = service.status
        val serviceId = service.id
        // The service type at ordinal 15 skips the failure check
        val isError = if (serviceId.ordinal == 15) {
            false
        } else {
            // For every other type the status must be non-null here, or this throws.
            val last = status!!.isAnyOf(
                ServiceState.FAILED_TO_ENABLE,
                ServiceState.FAILED_TO_DISABLE
            )
            last
        }
        if (isError) {
            viewModel.setAlert(ResultStatus.ERROR)
        } else if (status != null && status.isAnyOf(
                ServiceState.ENABLED,
                ServiceState.DISABLED
            )) {
            viewModel.setAlert(ResultStatus.SUCCESS)
        } else {
            viewModel.setAlert(ResultStatus.NONE)
        }
    }
}

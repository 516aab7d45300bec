package app.services

import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.network.models.services.NetworkServicesActivation
import app.mapping.toActivationStatus
import app.flow.util.failed
import app.flow.util.succeeded
import errors.DefaultErrorPolicy
import mini.Resource
import util.isAnyOf
import util.unwrapResponseBody
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleServices(
    service: Service2,
    repository: ServicesRepositoryImpl,
    tenantId: String,
    transactionId: String,
) {
    // No action is dispatched for PUK, so the store never sees an ongoing state for it.
    if (service.id == ServiceId.PUK) return // ignore puk actions

    val status = service.status
    try {
        // Only these four statuses can be toggled; any other status returns without dispatching
        // anything.
        if (!status!!.isAnyOf(
                ServiceStatus.ENABLED,
                ServiceStatus.DISABLED,
                ServiceStatus.FAILED_TO_ENABLE,
                ServiceStatus.FAILED_TO_DISABLE,
            )
        ) {
            return
        }

        val targetStatus = status.opposite()

        // Dispatched before the request, so a completed action (success or failure) always follows
        // this one.
        repository.dispatcher(
            ToggleServicesOngoingAction(
                transactionId,
                service.id,
                targetStatus,
            )
        )

        val newStatus = targetStatus.opposite()
        // An exception from the call or from unwrapping the body skips the success dispatch and
        // goes to the catch.
        repository.servicesApi.updateServices(
            tenantId,
            transactionId,
            service.id.name,
            NetworkServicesActivation(newStatus.toActivationStatus()),
        ).unwrapResponseBody()
        repository.dispatcher(
            ToggleServicesCompletedAction(
                transactionId,
                service.id,
                newStatus,
                Resource.succeeded(),
            )
        )
    } catch (exception: Exception) {
        val bundle = repository.serverErrorManager(exception, reporting = DefaultErrorPolicy)
        var newStatus = status!!
        // A failure records the direction that was tried: ENABLED becomes FAILED_TO_DISABLE,
        // DISABLED becomes FAILED_TO_ENABLE, and a FAILED_* status is kept as it was.
        when (status) {
            ServiceStatus.ENABLED -> newStatus =
                ServiceStatus.FAILED_TO_DISABLE

            ServiceStatus.DISABLED -> newStatus =
                ServiceStatus.FAILED_TO_ENABLE

            else -> {}
        }
        repository.dispatcher(
            ToggleServicesCompletedAction(
                transactionId,
                service.id,
                newStatus,
                Resource.failed(bundle),
            )
        )
    }
}

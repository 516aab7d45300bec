/*
 * Toggles one service's activation on the server and reports it through the repository's
 * dispatcher. An ongoing action goes out before the update call, then a completed action carrying
 * success or an error bundle. PUK services and states outside the four toggleable ones return with
 * nothing dispatched.
 */
package app.services

import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.network.models.services.NetworkServicesActivation
import app.mapping.toActivationStatus
import app.flow.util.failed
import app.flow.util.succeeded
import errors.DefaultErrorPolicy
import mini.Resource
import app.ui.common2.isAnyOf
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleServices(
    service: Service2,
    repository: ServicesRepositoryImpl,
    tenantId: String,
    transactionId: String,
) {
    if (service.id == ServiceType.PUK) return // ignore puk actions

    val status = service.status
    try {
        // Any state outside these four ends the call with no action dispatched.
        if (!status!!.isAnyOf(
                ServiceState.ENABLED,
                ServiceState.DISABLED,
                ServiceState.FAILED_TO_ENABLE,
                ServiceState.FAILED_TO_DISABLE,
            )
        ) {
            return
        }

        val targetStatus = status.opposite()

        repository.dispatcher.dispatch(
            ToggleServicesOngoingAction(
                transactionId,
                service.id,
                targetStatus,
            )
        )

        val newStatus = targetStatus.opposite()
        // An exception from the call or an error status skips the success dispatch and goes to the
        // catch; the update answers with no body.
        repository.servicesApi.updateServices(
            tenantId,
            transactionId,
            service.id.name,
            NetworkServicesActivation(toActivationStatus(newStatus)),
        ).also { if (!it.isSuccessful) throw HttpException(it) }
        repository.dispatcher.dispatch(
            ToggleServicesCompletedAction(
                transactionId,
                service.id,
                newStatus,
                Resource.succeeded(),
            )
        )
    } catch (exception: Exception) {
        // The exception becomes an error bundle under DefaultErrorPolicy, carried on the failed
        // completed action.
        val bundle = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
        var newStatus = status!!
        // The failure records the direction that failed. An ENABLED service whose update threw
        // becomes FAILED_TO_DISABLE, and a DISABLED one becomes FAILED_TO_ENABLE. A service
        // already in a FAILED_ state keeps it.
        when (status) {
            ServiceState.ENABLED -> newStatus =
                ServiceState.FAILED_TO_DISABLE

            ServiceState.DISABLED -> newStatus =
                ServiceState.FAILED_TO_ENABLE

            else -> {}
        }
        repository.dispatcher.dispatch(
            ToggleServicesCompletedAction(
                transactionId,
                service.id,
                newStatus,
                Resource.failed(bundle),
            )
        )
    }
}

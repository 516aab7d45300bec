package app.measurement

import D0.s_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationCallback

/**
 * A Kotlin wrapper for the Android [MeasurementManager] that provides a coroutine-based API.
 *
 * It handles the conversion of asynchronous, callback-based calls from the system service
 * into cancellable, suspendable Kotlin functions.
 *
 * @param context The context used to retrieve the measurement manager service.
 */
class MeasurementClient(context: Context) {

    /**
     * The service is looked up once per client, and every call below goes through this instance.
     */
    val measurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)!!

    /**
     * Checks the current status of the Measurement API.
     *
     * @return The current status code of the Measurement API (e.g., [MeasurementManager.MEASUREMENT_API_STATE_ENABLED]).
     */
    suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
        measurementManager.getMeasurementApiStatus(
            DirectExecutor(),
            ContinuationCallback(cont)
        )
    }

    /**
     * Registers an attribution source.
     *
     * @param attributionSource The URI to register as the attribution source.
     * @param inputEvent The input event associated with the registration.
     */
    suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent
    ) {
        // The result type is Any because the callback's value is thrown away. The function returns
        // only after the callback fires.
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerSource(
                attributionSource,
                inputEvent,
                DirectExecutor(),
                ContinuationCallback(cont)
            )
        }
    }

    /**
     * Web source registration; always ends in a [NullPointerException].
     */
    suspend fun registerWebSource(
        request: WebSourceRequest
    ) {
        suspendCancellableCoroutine<Unit> {
            s_2.u()
            throw NullPointerException()
        }
    }

    /**
     * Web trigger registration; always ends in a [NullPointerException].
     */
    suspend fun registerWebTrigger(
        request: WebTriggerRequest
    ) {
        suspendCancellableCoroutine<Unit> {
            s_2.y()
            throw NullPointerException()
        }
    }

    /**
     * Registers an attribution trigger.
     *
     * @param trigger The URI to register as the attribution trigger.
     */
    suspend fun registerTrigger(
        trigger: Uri
    ) {
        // Like registerSource: suspends until the service answers through the callback, and the
        // returned value is ignored.
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerTrigger(
                trigger,
                DirectExecutor(),
                ContinuationCallback(cont)
            )
        }
    }

    /**
     * Deletion of registrations; always ends in a [NullPointerException].
     */
    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            s_2.f()
            throw NullPointerException()
        }
    }
}

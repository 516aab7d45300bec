package app.services.otp

import mini.Resource

/**
 * Overwrites the result in flow's viewModelStore with each received resource.
 */
class RecoveryResultSaver(private val flow: OtpValidationViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(result: Resource<*>) {
        flow.viewModelStore.set(result)
    }
}

/** The result saver under the name the Prime recovery uses. */
typealias ResultSaverWrapper = RecoveryResultSaver

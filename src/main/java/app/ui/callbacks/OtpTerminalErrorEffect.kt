package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import mini.Resource
import app.ui.common2.DateRangeField

/**
 * Effect for handling terminal states of the OTP request.
 *
 * It maps [Resource] to UI error state and updates [OtpStateHolder.errorState].
 */
fun OtpTerminalErrorEffect(
    resource: Resource<*>,
    viewModel: OtpStateHolder,
    composerState: DateRangeField,
    ): suspend CoroutineScope.() -> Unit = {
    if (resource.isTerminal()) {
        val errorType =
            when {
                // Validation is checked first, so an invalid code reports CODE_VALIDATION even
                // when the request also failed.
                !composerState.u() -> {
                    // client-side OTP code does not conform validation rules
                    OtpErrorType.CODE_VALIDATION
                }

                resource.isFailure() -> {
                    // OTP request failed
                    OtpErrorType.NETWORK_ERROR
                }

                else -> {
                    // OTP request succeeded
                    OtpErrorType.NONE
                }
            }
        // Only terminal resources write here; until then the previous error stays.
        viewModel.errorState.value = errorType
    }
}

package otp

import actions.StreamingServiceAction
import app.deeplinks.ui.ViewModelParams

/**
 * The OTP activation screen's parameters: the streaming service whose activation the code is for.
 */
data class DeliveryType(val serviceAction: StreamingServiceAction) : ViewModelParams

package otp

import actions.StreamingServiceAction

/** A way the OTP code is sent: the streaming service action it is for. */
interface DeliveryOption {
    fun channel(): StreamingServiceAction
}

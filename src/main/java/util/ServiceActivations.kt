package util

import actions.StreamingServiceAction
import app.analytics2.OtpScreenName

/** The analytics label of the streaming service that this OTP flow activates or recovers. */
fun StreamingServiceAction.getActivationStringRes(): Int = OtpScreenName(this).id

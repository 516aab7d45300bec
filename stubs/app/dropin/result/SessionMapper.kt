// Stand-in for Adyen Checkout's session mapper, copied into the app's package with the drop-in contract: the session model a checkout session is launched with.
package app.dropin.result

import com.adyen.checkout.sessions.core.CheckoutSession
import com.adyen.checkout.sessions.core.SessionModel

object SessionMapper {
    fun toSessionModel(session: CheckoutSession) = SessionModel(session.sessionSetupResponse.id, session.sessionSetupResponse.sessionData)
}

// Stand-in for Adyen Checkout's session repository under a shortened package (payment provider): it holds its API and session.
package repository

import com.adyen.checkout.sessions.core.SessionModel
import sessions.SessionApi

class SessionRepository(val api: SessionApi, val sessionModel: SessionModel, val enabled: Boolean)

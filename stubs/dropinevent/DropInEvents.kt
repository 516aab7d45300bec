// Stand-in for Adyen Checkout's drop-in events under a shortened package (payment provider): what the drop-in screen is told to do.
package dropinevent

import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionModel

sealed class DropInEvent
class NavigationEvent(val destination: Any?) : DropInEvent()
class ResetEvent : DropInEvent()
class ResultEvent(val result: Any?, val detail: Any?) : DropInEvent()
class CancelEvent : DropInEvent()
class ActionEvent(val outcome: ActionOutcome) : DropInEvent()
class SessionReadyEvent(val sessionModel: SessionModel, val clientKey: String, val environment: Environment, val enabled: Boolean) : DropInEvent()

sealed class ActionOutcome
class PayloadOutcome(val payload: Any?) : ActionOutcome()
class RefreshOutcome : ActionOutcome()
class CompleteOutcome : ActionOutcome()

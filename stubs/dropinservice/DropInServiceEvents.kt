// Stand-in for Adyen Checkout's drop-in service under a shortened package (payment provider): its events, results and session setup; no session is set up here.
package dropinservice

import com.adyen.checkout.dropin.SessionDropInService
import kotlinx.coroutines.CoroutineScope

open class DropInServiceEvent

class SessionDataChangedResult(val sessionData: String)

/** The session's setup, launched in the service: nothing to set up without a payment server. */
class SessionSetupJob(val service: SessionDropInService, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

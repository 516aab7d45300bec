/*
 * Reports whether the support state's send-messaging request task has reached a terminal status.
 */
package app.support.helpandsupport

import com.miletec.apps.domain.support.SupportState

class SupportTerminalCheck() {

    operator fun invoke(it: SupportState): Boolean {
        return it.sendSupportMessagingRequestTask.isTerminal
    }
}

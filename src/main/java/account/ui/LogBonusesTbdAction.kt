/*
 * Stateless callback that writes a fixed placeholder message to AppLogger whenever invoked.
 */
package account.ui

import logging.AppLogger

object LogBonusesTbdAction : () -> Unit {
    override fun invoke() {
        AppLogger.log("TBD: Bonuses and tariffs")
    }
}

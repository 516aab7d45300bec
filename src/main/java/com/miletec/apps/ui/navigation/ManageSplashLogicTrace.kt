/*
 * Logs, as one info line, how many milliseconds the splash logic took.
 */
package com.miletec.apps.ui.navigation

import logging.AppLogger

internal object ManageSplashLogicTrace : (
    Long,
) -> Unit {
    override fun invoke(transactionTimeMs: Long) {
        AppLogger.logger.info("The operation \"Splash logic\" took $transactionTimeMs ms")
    }
}

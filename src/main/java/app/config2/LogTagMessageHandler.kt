/*
 * Handles a log call made with a level, tag and message. It tags the app logger with the tag and
 * logs the message there, then sends a copy of the message to the crash log. The level is
 * converted to an Int but the result is discarded.
 */
package app.config2

import app.crash.CrashlyticsWrapper
import logging.AppLogger

internal class LogTagMessageHandler : Function3<Number, String, String, Unit> {
    override fun invoke(level: Number, tag: String, message: String) {
        level.toInt()
        val safeTag = tag
        val safeMsg = message
        AppLogger.logger.tag(safeTag)
        AppLogger.logger.log(safeMsg)
        // Nine-digit numbers starting with 6, 7 or 9 are masked before reaching the crash log.
        CrashlyticsWrapper.getInstance()
            .core
            .log(Regex("([679])\\d{8}").replace(safeMsg, "██"))
    }

    companion object {
        public val LOG_HANDLER: Function3<Any, Any, Any, Any> =
            LogTagMessageHandler() as Function3<Any, Any, Any, Any>
    }
}

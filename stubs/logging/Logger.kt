// Stand-in for Adyen Checkout's logger under its shortened names: the levels and logger of LogFacade.kt.
package logging

typealias Level = LogLevel

class Logger private constructor() {
    fun isLoggable(level: LogLevel): Boolean = LogFacade.isEnabled(level)

    fun log(level: LogLevel, tag: String, message: String, error: Throwable?) = LogFacade.log(level, tag, message, error)

    companion object {
        @JvmField val instance = Logger()
    }
}

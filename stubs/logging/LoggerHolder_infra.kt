// Stand-in for Adyen Checkout's logger holder: the logger the payment library logs through, over the app's log facade.
package logging

interface CheckoutLogger {
    fun shouldLog(level: LogLevel): Boolean
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?)
}

object LoggerHolder {
    @JvmField
    var logger: CheckoutLogger = object : CheckoutLogger {
        override fun shouldLog(level: LogLevel): Boolean = LogFacade.isEnabled(level)
        override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) =
            LogFacade.log(level, tag, message, throwable)
    }
}

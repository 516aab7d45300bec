// Stand-in for the payment provider's component availability checks and logger (under the package of the app's copy): which payment component a method type gets; the logger hands on to android.util.Log.
package app.availability

import android.util.Log

/** A payment method's settings, handed to its availability check. */
open class PaymentConfig

/** Whether a payment method can be offered, by its component type. */
interface AvailabilityCheck {
    val type: Int
}

class DefaultAvailabilityCheck(override val type: Int) : AvailabilityCheck

class FallbackAvailabilityCheck(override val type: Int) : AvailabilityCheck

class GooglePayAvailabilityCheck(override val type: Int, val extra: Any?, val config: PaymentConfig) : AvailabilityCheck

class WeChatPayAvailabilityCheck(override val type: Int) : AvailabilityCheck

enum class LogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

class CheckoutLogger {
    fun isLoggable(level: LogLevel): Boolean = Log.isLoggable("CO", level.priority)

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        Log.println(level.priority, tag, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    companion object {
        val instance = CheckoutLogger()
    }
}

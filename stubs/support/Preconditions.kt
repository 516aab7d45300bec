// Stand-in for RxJava's ObjectHelper under a shortened name: null checks and null-safe equality.
package support

object Preconditions {
    @JvmStatic fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
}

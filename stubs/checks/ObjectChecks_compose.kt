// Stand-in for RxJava's ObjectHelper null check under a shortened package: RxJava's own.
package checks

object ObjectChecks {
    @JvmStatic fun <T : Any> requireNonNull(value: T?, message: String): T = io.reactivex.internal.functions.ObjectHelper.requireNonNull<T>(value, message)
}

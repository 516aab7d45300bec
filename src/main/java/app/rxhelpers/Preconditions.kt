package app.rxhelpers

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper

/** RxJava's argument checks and do-nothing consumer under the names the app's blocking subscription uses. */
object Preconditions {
    @JvmField
    val EMPTY_CONSUMER: Consumer<Any?> = Functions.emptyConsumer()

    fun <T> requireNonNull(value: T, message: String): T = ObjectHelper.requireNonNull(value, message)
}

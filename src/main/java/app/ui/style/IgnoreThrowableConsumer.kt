/*
 * A Throwable handler that discards whatever it is given, without rethrowing.
 */
package app.ui.style

object IgnoreThrowableConsumer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        //Do nothing
    }
}

/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key. An uncaught
 * throwable goes first to the ServerErrorManager with DefaultErrorPolicy, the throwable it returns
 * goes to the handler function, and the handler's result is dispatched with the scope given at
 * construction rather than the context argument.
 */
package app.formatting

import app.flow.util.Dispatcher
import errors.DefaultErrorPolicy
import errors.ServerErrorManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class ExceptionHandlerElement(
    val context: CoroutineScope,
    val resultSink: Dispatcher,
    val handler: Function1<Throwable, Any?>,
    val reporter: ServerErrorManager
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        val normalizedThrowable = reporter.handle(throwable, DefaultErrorPolicy)
        val result = handler(normalizedThrowable)
        // Casting to Any makes a null handler result throw NullPointerException instead of being
        // dispatched.
        resultSink.dispatch(result as Any, this.context)
    }
}

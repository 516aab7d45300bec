package app.misc

import io.reactivex.exceptions.UndeliverableException

/** The exception for an error no consumer could take, with RxJava's message for it; [message] says the same. */
@Suppress("UNUSED_PARAMETER")
fun UndeliverableException(message: String, cause: Throwable): UndeliverableException = UndeliverableException(cause)

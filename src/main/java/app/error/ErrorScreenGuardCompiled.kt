package app.error

import androidx.compose.runtime.Composer
import composablelambda.ComposableLambda

/** [ErrorScreenGuard] with its retry handed over untyped, as the compiled callers give it. */
@Suppress("UNCHECKED_CAST")
@JvmName("ErrorScreenGuardUntyped")
fun ErrorScreenGuard(throwable: Throwable, dismissible: Boolean, onRetry: Function0<*>?, content: ComposableLambda, composer: Composer?, changed: Int) =
    ErrorScreenGuard(throwable, dismissible, onRetry as Function0<Unit>?, content, composer, changed)

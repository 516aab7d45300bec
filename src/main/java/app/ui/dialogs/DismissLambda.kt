package app.ui.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** A dialog's dismissal: the state that shows it is cleared. */
class DismissLambda(@JvmField val shown: MutableState<*>, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (shown as MutableState<Boolean>).value = false
        return Unit
    }
}

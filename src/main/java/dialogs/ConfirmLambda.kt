package dialogs

import androidx.compose.runtime.MutableIntState

/** A dialog's confirm action: hands the index chosen in [state] to [action]. */
@Suppress("UNCHECKED_CAST")
class ConfirmLambda(private val action: Function1<*, *>, private val state: MutableIntState) : () -> Unit {
    override fun invoke() {
        (action as (Any?) -> Any?)(state.intValue)
    }
}

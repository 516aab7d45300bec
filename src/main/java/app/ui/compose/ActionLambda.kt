package app.ui.compose

import androidx.compose.runtime.MutableState
import app.ui.autocomplete.AutocompleteState
import kotlin.jvm.internal.Lambda

/** A row's click: [kind] 23 picks an autocomplete suggestion, 27 hands a section's data and actions on. */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // The suggestion becomes the field's text and the menu closes.
            23 -> {
                (first as AutocompleteState).text = second as String
                (third as MutableState<Boolean>).value = false
            }
            else -> (third as (Any?, Any?) -> Unit).invoke(first, second)
        }
        return Unit
    }
}

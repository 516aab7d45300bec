/*
 * Calls one of three composables with the stored modifier and content, picked by the type number
 * fixed at construction.
 */
package app.checkout.ui

import androidx.compose.foundation.text.selection.T_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentWrapperLambda(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val type: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the constructor, not the invoke argument, with bit 0 set before
        // updateChangedFlags; any type other than 0 or 1 takes the last branch.
        when (type) {
            0 -> {
                ContentDisplay(modifier, content, composer, updateChangedFlags(this.changed or 1))
            }

            1 -> {
                T_2.d(modifier, content, composer, updateChangedFlags(this.changed or 1))
            }

            else -> {
                androidx.compose.ui.window.d_2.b(modifier, content, composer, updateChangedFlags(this.changed or 1))
            }
        }
    }
}

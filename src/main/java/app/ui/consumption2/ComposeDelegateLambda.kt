/*
 * Draws one consumption item: the circular variant when mode is 0 and the linear variant for any
 * other mode. The captured modifier, item and changed value are forwarded, and the flags passed to
 * invoke are not used.
 */
package app.ui.consumption2

import androidx.compose.ui.Modifier
import app.prepaid.ui.CircularConsumptionItem
import app.prepaid.ui.LinearConsumptionItem
import compose.Composer
import compose.ComposerFlags
import consumption.ConsumptionItem

class ComposeDelegateLambda(
    val modifier: Modifier,
    val content: ConsumptionItem,
    val changed: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // changed or 1 always sets the lowest bit, so 0 becomes 1 and 6 becomes 7 before
                // the update.
                val updatedChanged = ComposerFlags.updateChangedFlags(changed or 1)
                CircularConsumptionItem(modifier, content, composer, updatedChanged)
            }
            else -> {
                val updatedChanged = ComposerFlags.updateChangedFlags(changed or 1)
                LinearConsumptionItem(modifier, content, composer, updatedChanged)
            }
        }
    }
}

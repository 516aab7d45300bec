/*
 * Binds a fixed set of arguments into a parameterless composable, so the IconTextRow call can be
 * handed around as a content slot.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import screens.IconTextRow

class ButtonLambda(
    private val modifier: Modifier,
    private val iconRes: Int,
    private val color: Color,
    private val onClick: () -> Unit,
    private val label: String?
) : @Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // The arguments are passed by position, so their order must match IconTextRow's parameter
        // order.
        IconTextRow(
            modifier,
            iconRes,
            color,
            onClick,
            label
        )
    }
}

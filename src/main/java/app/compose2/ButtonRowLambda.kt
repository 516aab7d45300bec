/*
 * Wraps a chip frame call as a stored composable. The constructor captures every argument, and
 * each invocation passes them unchanged to TagChipFrame: enabled goes to its text parameter,
 * colors to display, and flagG to flagJ to error, single, tags and selected in that order.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.chips.TagChipFrame

class ButtonRowLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: GenericButtonStyle,
    private val flagG: Boolean,
    private val flagH: Boolean,
    private val flagI: Boolean,
    private val flagJ: Boolean,
    private val onClick: () -> Unit,
    private val shape: @Composable () -> Unit,
    private val contentBuilder: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        TagChipFrame(
            modifier = modifier,
            text = enabled,
            display = colors,
            error = flagG,
            single = flagH,
            tags = flagI,
            selected = flagJ,
            callBack = onClick,
            defaultShape = shape,
            trailingIcon = contentBuilder,
        )
    }
}

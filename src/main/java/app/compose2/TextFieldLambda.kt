/*
 * Captures the arguments of a tag chip and, on each invocation in composition, calls TagChip with
 * them. text and enabled pass straight through, colors becomes display, and flagH to flagK map to
 * error, single, tags and selected.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.chips.TagChip

class TextFieldLambda(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val colors: GenericButtonStyle,
    private val flagH: Boolean,
    private val flagI: Boolean,
    private val flagJ: Boolean,
    private val flagK: Boolean,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        TagChip(
            modifier = modifier,
            text = text,
            enabled = enabled,
            display = colors,
            error = flagH,
            single = flagI,
            tags = flagJ,
            selected = flagK,
            callBack = onClick,
        )
    }
}

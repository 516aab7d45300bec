/*
 * Captures the arguments of a StyledText call and replays them each time the instance is invoked
 * as a composable.
 */
package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.signing.StyledText
import C0.A_2
import androidx.compose.ui.text.font.FontFamily
import C0.w_2
import I0.j_2
import x0.M_2
import androidx.compose.ui.text.AnnotatedString

class ScreenContentLambda(
    private val state: AnnotatedString,
    private val modifier: Modifier,
    private val selectedId: Long,
    private val contentColor: Long,
    private val labelStyle: w_2,
    private val iconStyle: A_2,
    private val colors: FontFamily,
    private val elevation: Long,
    private val shape: j_2,
    private val flags: Int,
    private val padding: Long,
    private val textStyle: M_2,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val iconRes: Int,
) {
    @Composable
    operator fun invoke() {
        // The first fourteen properties are passed in declaration order. Reordering the
        // constructor parameters therefore changes which StyledText argument each value fills.
        StyledText(state, modifier, selectedId, contentColor, labelStyle, iconStyle, colors, elevation, shape, flags, padding, textStyle, onDismiss, onSelect)
    }
}

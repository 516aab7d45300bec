/*
 * Binds the arguments for ActionIconButton into a parameterless composable. The label resource and
 * the content description may be null.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.ActionIconButton

class OptionalIconLambda(
    private val modifier: Modifier,
    private val iconRes: Int,
    private val labelResId: Int?,
    private val onClick: () -> Unit,
    private val contentDescription: String?
) : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        // The named arguments sit in their own positions, which is what allows onClick and
        // contentDescription to follow them by position.
        ActionIconButton(
            modifier = modifier,
            iconRes = iconRes,
            labelResId = labelResId,
            onClick,
            contentDescription
        )
    }
}

package app.lorrizo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.products.compose.labelRow

/**
 * Renders [labelRow] with the given modifier, value and enabled flag.
 */
class ModifierContentLambda(
    private val modifier: Modifier,
    private val value: Int,
    private val enabled: Boolean
) : @Composable () -> Unit {
    /**
     * Holds the arguments so labelRow can be passed where a no-argument composable is expected.
     */
    @Composable
    override fun invoke() {
        labelRow(modifier, value, enabled)
    }
}

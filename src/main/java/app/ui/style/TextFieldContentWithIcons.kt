/*
 * Recomposition callback that forwards its stored modifier, title, navigation icon, actions
 * lambda, colors and style to ComposeScreenHelpers.SectionSurface. Its own changed argument is
 * ignored, the stored changedBits with bit 0 set pass through updateChangedFlags, and no default
 * flags are sent.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.module.ipc.ComposeScreenHelpers
import composable.ComposableLambda

class TextFieldContentWithIcons(
    private val modifier: Modifier,
    private val title: ComposableLambda,
    private val navigationIcon: (Composer?, Int) -> Unit,
    private val actions: Function3<Any?, Composer?, Int, Unit>,
    private val contentColor: Long,
    private val containerColor: Long,
    private val style: TopAppBarStyle,
    private val changedBits: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        ComposeScreenHelpers.SectionSurface(
            modifier, title, navigationIcon, actions, contentColor, containerColor, style, composer,
            ComposeRuntime.updateChangedFlags(changedBits or 1)
        )
    }
}

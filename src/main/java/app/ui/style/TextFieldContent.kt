/*
 * Recomposition callback that hands its stored modifier, title, navigation icon, action list, both
 * colors and style to ComposeScreenHelpers.SectionWithTitle, ignoring its own changed argument.
 * changedBits goes through updateChangedFlags with bit 0 set, while defaultFlags is passed
 * unchanged.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.module.ipc.ComposeScreenHelpers
import composable.ComposableLambda

class TextFieldContent(
    private val modifier: Modifier,
    private val title: ComposableLambda,
    private val navigationIcon: (Composer?, Int) -> Unit,
    private val actions: List<Any?>,
    private val contentColor: Long,
    private val containerColor: Long,
    private val style: TopAppBarStyle,
    private val changedBits: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        ComposeScreenHelpers.SectionWithTitle(
            modifier, title, navigationIcon, actions, contentColor, containerColor, style, composer,
            ComposeRuntime.updateChangedFlags(changedBits or 1), defaultFlags
        )
    }
}

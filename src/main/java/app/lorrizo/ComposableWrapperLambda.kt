/*
 * Composable callback that lays out a list of items with a content lambda: mode 0 uses
 * LorriZoComposables.itemList, and any other mode uses FilterComposables.sectionList.
 */
package app.lorrizo

import filters.FilterComposables
import runtime.ChangedFlags
import runtime.Composer
import ui.LorriZoComposables

class ComposableWrapperLambda(
    val items: List<*>,
    val content: Function2<*, *, *>,
    val changed: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            0 -> {
                // Both branches set the lowest bit of the stored changed value before passing it
                // through updateChangedFlags.
                val flags = ChangedFlags.updateChangedFlags(changed or 1)
                LorriZoComposables.itemList(items, content, composer, flags)
            }
            else -> {
                val flags = ChangedFlags.updateChangedFlags(changed or 1)
                FilterComposables.sectionList(items, content, composer, flags)
            }
        }
    }
}

// Stand-in for Compose Material 3's TabRow under its shortened name (J3_2.c): its tabs are composed; nothing is drawn, so no indicator is placed.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object J3_2 {
    /** TabRow: [tabs] is composed; the indicator needs the tabs' measured positions, which nothing here gives. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer?, changed: Int, defaults: Int,
    ) = (tabs as (Composer?, Int) -> Unit)(composer, 0)

    /** The same TabRow with no modifier, as some compiled callers pass it. */
    @JvmStatic @JvmName("cNoModifier") fun c(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer?, changed: Int, defaults: Int,
    ) = c(selectedTabIndex, modifier ?: Modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults)
}

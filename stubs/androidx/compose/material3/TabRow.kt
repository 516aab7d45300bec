// Stand-in for Compose Material 3's TabRow and TabRowDefaults: the tabs are composed; nothing is drawn, so no indicator is placed.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** TabRow, compiled: [tabs] is composed; the indicator needs the tabs' measured positions, which nothing here gives. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
    tabs: Any, composer: Composer?, changed: Int, defaults: Int,
) = (tabs as (Composer?, Int) -> Unit)(composer, 0)

/** The same TabRow with no modifier, as some compiled callers pass it. */
@JvmName("TabRowNoModifier")
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
    tabs: Any, composer: Composer?, changed: Int, defaults: Int,
) = TabRow(selectedTabIndex, modifier ?: Modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults)

object TabRowDefaults {
    /** SecondaryIndicator(modifier, height, color), compiled: nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun SecondaryIndicator(modifier: Modifier, height: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {}
}

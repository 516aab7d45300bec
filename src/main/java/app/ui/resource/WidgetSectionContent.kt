/*
 * Replays a section's modifier, items and click handler as a composable lambda of (Composer, int).
 * kind 0 draws WidgetComposables.widgetSection, and every other kind draws a second section
 * composable with the same arguments.
 */
package app.ui.resource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import widgetlist.WidgetComposables

class WidgetSectionContent(
    @JvmField val modifier: Modifier,
    @JvmField val items: List<*>,
    @JvmField val onItemClick: (Any?) -> Any?,
    @JvmField val changed: Int,
    // Selects which section composable is drawn
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // The int argument is ignored. The captured changed value gets bit 0 set, so 4
                // becomes 5, and then goes through updateChangedFlags.
                val flags = updateChangedFlags(changed or 1)
                WidgetComposables.widgetSection(modifier, items, onItemClick, composer, flags)
            }

            else -> {
                val flags = updateChangedFlags(changed or 1)
                android.support.v4.media.session.a_2.j(modifier, items, onItemClick, composer, flags)
            }
        }
        return Unit
    }
}

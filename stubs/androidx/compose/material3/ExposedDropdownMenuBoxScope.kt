// Stand-in for Compose Material 3's ExposedDropdownMenuBox and its ExposedDropdownMenuBoxScope (compiled forms): the box's content is composed in its scope, the menu's items while it is expanded; nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

abstract class ExposedDropdownMenuBoxScope {
    /** ExposedDropdownMenu, compiled: its [content] while [expanded]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ExposedDropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (expanded) (content as (Any?, Any?, Int) -> Unit)(this, composer, 0)
    }

    companion object {
        /** menuAnchor (compiled, with its scope): the modifier itself, as nothing is laid out. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier = modifier
    }
}

/** ExposedDropdownMenuDefaults.TrailingIcon's slot lambda: draws nothing. */
@Suppress("UNUSED_PARAMETER")
class d_2(val expanded: Any?, val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {}
}

/** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content), compiled: its content is composed in the box's scope; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Any?) -> Unit, modifier: Modifier, content: U.e_2, composer: Composer, changed: Int) =
    content.invoke(object : ExposedDropdownMenuBoxScope() {}, composer, 0)

// Stand-in for Compose Material 3's ExposedDropdownMenuBoxScope (compiled form): the menu composes its items while expanded; nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier

abstract class ExposedDropdownMenuBoxScope {
    /** ExposedDropdownMenu: its [content] while [expanded]. */
    @Suppress("UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: U.e_2, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (expanded) content(this, composer, 0)
    }

    companion object {
        /** menuAnchor: the modifier itself, as nothing is laid out. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier = modifier
    }
}

/** ExposedDropdownMenuDefaults.TrailingIcon's slot lambda: draws nothing. */
@Suppress("UNUSED_PARAMETER")
class d_2(val expanded: Any?, val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {}
}

// Stand-in for Compose Material 3's ExposedDropdownMenuBoxScope under its shortened name: the menu (a) composes its items while expanded; nothing is drawn.
package androidx.compose.material3

class D0_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: androidx.compose.ui.Modifier, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (expanded) (content as (Any?, Any?, Int) -> Unit)(this, composer, 0)
    }
}

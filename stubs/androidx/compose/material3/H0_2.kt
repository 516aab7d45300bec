// Stand-in for Compose Material 3's ExposedDropdownMenuBox under its shortened name: its content is composed in the box's scope; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object H0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(expanded: Boolean, onExpandedChange: (Any?) -> Unit, modifier: Modifier, content: U.e_2, composer: Composer, changed: Int) =
        content.invoke(object : ExposedDropdownMenuBoxScope() {}, composer, 0)
}

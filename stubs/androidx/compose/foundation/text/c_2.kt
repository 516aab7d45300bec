// Stand-in for Compose foundation's cursor handle under its shortened name: the handle is not drawn.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** CursorHandle at the offset [offsetProvider] gives, with its minimum touch size. */
    @JvmStatic fun a(offsetProvider: l_2, modifier: Modifier, minTouchTargetSize: Long, composer: Composer?, changed: Int) {}
}

// Stand-in for Compose UI's key event and its helpers under their compiled names (c_2, d_2): the platform key event and its type.
package androidx.compose.ui.input.key

import android.view.KeyEvent

/** KeyEvent: the platform event (a). */
class c_2(@JvmField val a: KeyEvent)

object d_2 {
    /** The event's type: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic fun d(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** Whether two key event types are the same. */
    @JvmStatic fun b(type: Int, other: Int): Boolean = type == other
}

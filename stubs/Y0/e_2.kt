// Stand-in for AndroidX Core's ShortcutManagerCompat helpers under their shortened name: the shortcut info saver and its change listeners.
package Y0

import android.content.Context

object e_2 {
    /** Loads the shortcut info saver; the stand-in keeps nothing besides the platform's shortcuts. */
    @JvmStatic fun y(context: Context) {}

    /** The registered shortcut-change listeners: none. */
    @JvmStatic fun x(context: Context): List<Any> = ArrayList()

    /** Compose UI unit's IntOffset under the same shortened name: x in the high 32 bits, y in the low. */
    @JvmStatic fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

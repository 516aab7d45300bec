/*
 * A composable-shaped lambda that ignores its argument and flags, makes two calls on the composer,
 * which must be a ComposerImpl, and returns null.
 */
package app.ui.components2

import androidx.compose.runtime.ComposerImpl
import app.lazylist.Composer

object PlaceholderComposable2 : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p0: Any?, p1: Composer, p2: Int): Any? {
        val composer = p1 as ComposerImpl
        composer.W(-581045588)
        composer.s(false)
        return null
    }
}

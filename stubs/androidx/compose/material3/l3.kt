// Stand-in for a Compose Material 3 container in its compiled form (l3.a): its content is composed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier

object l3 {
    /** The container over [modifier] with its shape, colours and elevation, composing [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, tonal: Int, border: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) {
        (content as (Any?, Int) -> Unit)(composer, 0)
    }

    /** The same container with its tonal and shadow elevations (compiled form), over no modifier or [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) {
        (content as (Any?, Int) -> Unit)(composer, 0)
    }
}

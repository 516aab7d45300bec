// Stand-in for Compose Material 3's tab's text and icon layout in its compiled form (x3_2.e): both are composed; nothing is laid out or drawn.
package androidx.compose.material3

object x3_2 {
    /** The tab's text and icon layout (compiled form): both are composed; nothing is laid out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(text: Function2<*, *, *>?, icon: Function2<*, *, *>?, composer: Any?, changed: Int) {
        (text as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
        (icon as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }
}

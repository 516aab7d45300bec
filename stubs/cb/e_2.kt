// Stand-in for Compose UI text's TypefaceDirtyTracker under its compiled name: the typeface a resolution gave (g), read when it is made.
package cb

class e_2(@JvmField val resolveResult: androidx.compose.runtime.State<Any?>, @JvmField val next: e_2?) {
    @JvmField val g: Any? = resolveResult.value

    /** The typeface (g), under its plain name. */
    val typeface: Any? get() = g
}

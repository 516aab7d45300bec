// Stand-in for Compose UI text's FontStyle, FontSynthesis and an immutable typeface result under their compiled names.
package C0

typealias w_2 = FontStyleValue
typealias x_2 = FontSynthesisValue

/** TypefaceResult.Immutable: the typeface resolved at once (d). */
class N_2(@JvmField val d: Any?) : androidx.compose.runtime.State<Any?> {
    override val value: Any? get() = d
}

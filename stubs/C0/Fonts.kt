// Stand-in for Compose UI text's font resolver, font weight, style and synthesis under their compiled names: no font is loaded, each resolves to the platform's default typeface.
package C0

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** FontWeight: its weight (a); i the normal weight. */
class A_2(@JvmField val a: Int) {
    companion object {
        @JvmField val i = A_2(400)
    }
}

/** FontStyle: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val a: Int)

/** FontSynthesis: which of weight and style may be synthesized. */
class FontSynthesisValue(@JvmField val a: Int)

/** FontFamily.Resolver. */
interface o_2

/** The resolver's implementation: b resolves a font to the platform typeface of that weight and style. */
class q_2 : o_2 {
    fun b(family: Any?, weight: A_2, style: Int, synthesis: Int): State<Any?> =
        mutableStateOf(Typeface.create(Typeface.DEFAULT, if (weight.a >= 600) { if (style == 1) Typeface.BOLD_ITALIC else Typeface.BOLD } else if (style == 1) Typeface.ITALIC else Typeface.NORMAL))
}

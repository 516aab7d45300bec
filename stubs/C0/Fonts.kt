// Stand-in for Compose UI text's font resolver, font weight, style and synthesis under their compiled names: no font is loaded, each resolves to the platform's default typeface.
package C0

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** FontWeight: its weight (a); i the normal weight. */
class A_2(@JvmField val a: Int) {
    /** The weight under its other compiled name. */
    val d: Int get() = a

    /** compareTo. */
    fun a(other: A_2): Int = a.compareTo(other.a)

    companion object {
        @JvmField val i = A_2(400)

        /** W600, from which a weight counts as bold. */
        @JvmField val g = A_2(600)
    }
}

/** FontStyle: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val a: Int) {
    val value: Int get() = a

    companion object {
        /** equals on the packed values. */
        @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
    }
}

/** FontSynthesis: which of weight and style may be synthesized. */
class FontSynthesisValue(@JvmField val a: Int) {
    val value: Int get() = a

    companion object {
        /** equals on the packed values. */
        @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
    }
}

/** A font of a family: its weight (b) and style (c). */
open class G(@JvmField val b: A_2, @JvmField val c: Int)

/** TypefaceHelperMethodsApi28 under its compiled name: a typeface of a weight and italic. */
class K_2 {
    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)

    companion object {
        @JvmField val a = K_2()
    }
}

/** FontFamily.Resolver. */
interface o_2

/** The resolver's implementation: b resolves a font to the platform typeface of that weight and style. */
class q_2 : o_2 {
    fun b(family: Any?, weight: A_2, style: Int, synthesis: Int): State<Any?> =
        mutableStateOf(Typeface.create(Typeface.DEFAULT, if (weight.a >= 600) { if (style == 1) Typeface.BOLD_ITALIC else Typeface.BOLD } else if (style == 1) Typeface.ITALIC else Typeface.NORMAL))

    /** [b] with the weight as the FontWeight of the readable stand-in. */
    fun resolve(family: Any?, weight: typeface.FontStyle, style: Int, synthesis: Int): State<Any?> = b(family, A_2(weight.weight), style, synthesis)
}

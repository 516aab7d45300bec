// Stand-in for Compose UI's layout of a content under its compiled name: the content is composed, nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun b(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) = content(composer, 0)

    /** Modifier.layout: the modifier is given back and its measure block never runs. */
    @JvmStatic
    fun j(modifier: Modifier, measure: Function3<W_2, T_2, K0.a_2, Any?>): Modifier = modifier

    /** Modifier.layoutId: the modifier is given back, as nothing is laid out. */
    @JvmStatic
    fun k(modifier: Modifier, layoutId: Any): Modifier = modifier
}

// Stand-in for Compose UI's layout of a content under its compiled name: the content is composed, nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun b(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) = content(composer, 0)

    /** Layout of several contents by a measure policy: nothing is laid out. */
    @JvmStatic @JvmName("bLayout")
    fun b(modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {}

    /** Modifier.layout: the modifier is given back and its measure block never runs. */
    @JvmStatic
    fun j(modifier: Modifier, measure: Function3<W_2, T_2, K0.a_2, Any?>): Modifier = modifier

    /** Modifier.layoutId: the modifier is given back, as nothing is laid out. */
    @JvmStatic
    fun k(modifier: Modifier, layoutId: Any): Modifier = modifier

    /** onGloballyPositioned: the modifier is given back and the callback never runs, as nothing is placed. */
    @JvmStatic
    fun m(modifier: Modifier, onPositioned: Function1<*, *>): Modifier = modifier

    /** onGloballyPositioned under its other compiled name: the modifier is given back and the callback never runs. */
    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Any?): Modifier = modifier
}

// Stand-in for Compose UI's layout of a content and onGloballyPositioned's other form under their compiled names: the content is composed, nothing is laid out.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun b(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) = content(composer, 0)

    /** Layout of several contents by a measure policy: nothing is laid out. */
    @JvmStatic @JvmName("bLayout")
    fun b(modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {}

    /** onGloballyPositioned under its other compiled name: the modifier is given back and the callback never runs. */
    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Any?): Modifier = modifier
}

// Stand-in for Compose Material 3's switch's track and thumb under their compiled name (n3_2.b): the thumb content is composed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import interaction.ShapeHolder

@Suppress("UNCHECKED_CAST")
object n3_2 {
    /** The switch's track and thumb: the thumb content is composed. */
    @JvmStatic
    fun b(
        modifier: Modifier, checked: Boolean, enabled: Boolean, colors: SwitchColors, thumbContent: Function2<*, *, *>,
        interactionSource: ShapeHolder, shape: Shape, composer: Composer?, changed: Int,
    ) {
        (thumbContent as (Any?, Int) -> Any?)(composer, 0)
    }
}

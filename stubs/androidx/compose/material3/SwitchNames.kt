// Stand-in for Compose Material 3's Switch, SwitchColors and RadioButtonColors under their shortened names: the thumb content is composed; nothing is drawn or toggled.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import interaction.ShapeHolder

/** SwitchColors; the sixteen colours of a switch's parts, checked and unchecked, enabled and disabled, are not kept, as nothing is drawn. */
class m3_2() {
    constructor(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
    ) : this()
}

@Suppress("UNCHECKED_CAST")
object n3_2 {
    /** Switch: its thumb content is composed. */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, thumbContent: Function2<*, *, *>, enabled: Boolean,
        colors: m3_2, interactionSource: ShapeHolder, composer: Composer?, changed: Int,
    ) {
        (thumbContent as (Any?, Int) -> Any?)(composer, 0)
    }

    /** Switch without thumb content: nothing is composed. */
    @JvmStatic
    @JvmName("aNoThumb")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, thumbContent: Nothing?, enabled: Boolean,
        colors: m3_2, interactionSource: ShapeHolder, composer: Composer?, changed: Int,
    ) {}

    /** The switch's track and thumb: the thumb content is composed. */
    @JvmStatic
    fun b(
        modifier: Modifier, checked: Boolean, enabled: Boolean, colors: m3_2, thumbContent: Function2<*, *, *>,
        interactionSource: ShapeHolder, shape: Shape, composer: Composer?, changed: Int,
    ) {
        (thumbContent as (Any?, Int) -> Any?)(composer, 0)
    }
}

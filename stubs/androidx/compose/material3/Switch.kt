// Stand-in for Compose Material 3's Switch and SwitchColors: the thumb content is composed; nothing is drawn or toggled.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.ShapeHolder

/** SwitchColors; the sixteen colours of a switch's parts, checked and unchecked, enabled and disabled, are not kept, as nothing is drawn. */
class SwitchColors() {
    constructor(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
    ) : this()
}

/** Switch, compiled: its thumb content is composed. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Switch(
    checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, thumbContent: Function2<*, *, *>, enabled: Boolean,
    colors: SwitchColors, interactionSource: ShapeHolder, composer: Composer?, changed: Int,
) {
    (thumbContent as (Any?, Int) -> Any?)(composer, 0)
}

/** Switch without thumb content: nothing is composed. */
@Suppress("UNUSED_PARAMETER")
@JvmName("SwitchNoThumb")
fun Switch(
    checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, thumbContent: Nothing?, enabled: Boolean,
    colors: SwitchColors, interactionSource: ShapeHolder, composer: Composer?, changed: Int,
) {}

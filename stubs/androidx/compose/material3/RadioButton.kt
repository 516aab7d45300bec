// Stand-in for Compose Material 3's RadioButton, RadioButtonColors and RadioButtonDefaults: nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer

/** RadioButtonColors: none is kept, as nothing is drawn. */
class RadioButtonColors

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource), compiled: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun RadioButton(
    selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    composer: Any?, changed: Int, defaults: Int,
) {}

object RadioButtonDefaults {
    /** colors with the selected colour (compiled form): the colour stands for them. */
    @JvmStatic fun colors(selectedColor: Long, composer: Composer?): Any = selectedColor
}

/*
 * Holds the arguments of one appSwitch call as a function of composer and flags, so that the same
 * call can be repeated later with the same values.
 */
package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.interaction.InteractionSource

/** Calls [appSwitch] again with its captured arguments when its scope recomposes. */
class AppSwitchScopeUpdate(
    val modifier: Modifier, val checked: Boolean, val onCheckedChange: (Boolean) -> Unit, val enabled: Boolean,
    val interactionSource: InteractionSource, val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * A null composer throws here. The incoming flags are ignored; the stored changed value is
     * reused with bit 0 set.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        appSwitch(modifier, checked, onCheckedChange, enabled, interactionSource, composer!!, updateChangedFlags(changed or 1))
}

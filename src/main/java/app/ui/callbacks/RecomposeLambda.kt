/*
 * Replays one composable call: for any kind, invoke calls ResourceScreens.UiModelContent with the
 * captured ScreenUiModel and slotF with bit 0 ORed in before updateChangedFlags. The changed
 * argument of invoke is not read.
 */
package app.ui.callbacks

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import resourcescreens.ResourceScreens
import runtime.Composer
import runtime.RecomposeFlags

class RecomposeLambda(
    @JvmField val slotE: ScreenUiModel,
    @JvmField val slotF: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flags = RecomposeFlags.updateChangedFlags(slotF or 1)
                ResourceScreens.UiModelContent(slotE, composer, flags)
            }

            else -> {
                val flags = RecomposeFlags.updateChangedFlags(slotF or 1)
                ResourceScreens.UiModelContent(slotE, composer, flags)
            }
        }
    }
}

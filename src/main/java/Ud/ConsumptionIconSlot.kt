/*
 * A static slot that composes ConsumptionIcon and ignores its composer and flags.
 */
package Ud

import androidx.compose.runtime.Composer
import app.ui.common2.ConsumptionIcon

/** The consumption icon slot. */
object ConsumptionIconSlot {
    @JvmField
    val a: (Composer?, Int) -> Unit = { _, _ -> ConsumptionIcon() }
}

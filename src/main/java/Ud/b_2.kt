package Ud

import androidx.compose.runtime.Composer
import app.ui.common2.ConsumptionIcon

/** The consumption icon slot under its compiled name. */
object b_2 {
    @JvmField
    val a: (Composer?, Int) -> Unit = { _, _ -> ConsumptionIcon() }
}

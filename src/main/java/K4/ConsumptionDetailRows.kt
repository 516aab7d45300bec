/*
 * Adapts a compiled caller's row call to ConsumptionDetailRow by wrapping the icon slot in a
 * lambda that composes it with zero change flags.
 */
package K4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rows.ConsumptionDetailRow

/** The consumption detail row: its icon slot is composed. */
object ConsumptionDetailRows {
    /**
     * The icon runs on the composer given to F.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(
        modifier: Modifier, onClick: (() -> Unit)?, icon: Function2<*, *, *>, title: String, subtitle: String, amount: String,
        composer: Composer?, changed: Int,
    ) = ConsumptionDetailRow(modifier, onClick, { (icon as (Composer?, Int) -> Unit)(composer, 0) }, title, subtitle, amount)
}

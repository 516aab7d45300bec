/*
 * Holds a modifier, two strings and recomposition flags so that one of three label/value
 * composables can be called again later with the same arguments.
 */
package app.invoices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.signing.MaintenanceModeScreen
import app.ui.checkout2.lorriZoHeader

// Re-invokes one of three label/value composables; [default] selects which one.
class ComposeCallLambda(
    val modifier: Modifier,
    val label: String,
    val value: String,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming `changedFlags` is ignored. Each branch instead passes the stored `changed` with
     * bit 1 set, through `updateChangedFlags`. Any `default` other than 0 or 1 falls through to
     * `MaintenanceModeScreen`.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (default) {
            0 -> InvoiceLabelValue(
                modifier,
                label,
                value,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> lorriZoHeader(
                modifier,
                label,
                value,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> MaintenanceModeScreen(
                modifier,
                label,
                value,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}

/*
 * Click callback that opens a dialog and records which bonus was chosen.
 */
package app.bonus

import androidx.compose.runtime.MutableState
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import galratec.GalraTec

class BonusSelectionHandler(
    private val dialogState: CheckedToggleState,
    private val resultState: MutableState<Pair<Int, GalraTec>?>,
) : (Int, GalraTec) -> Unit {

    /**
     * The dialog flag is set before the pair is written, and a later tap overwrites the stored
     * pair.
     */
    override fun invoke(index: Int, galraTec: GalraTec) {
        dialogState.setCheckedState(true)
        resultState.value = index to galraTec
    }
}

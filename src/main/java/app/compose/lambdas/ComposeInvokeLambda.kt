/*
 * Restarts one of two ErrorPredicate composables with the captured modifier, state, content and
 * onChange, using the composer and flags that the caller supplies. Kind 0 selects ShipmentList,
 * and every other value selects ShipmentDetails.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda that calls one of the [ErrorPredicate] composables again; [kind] picks which.
 */
class ComposeInvokeLambda(
    val modifier: Modifier,
    val state: ShipmentStatusHolder,
    val content: (Any?, Any?) -> Any?,
    val onChange: (Any?) -> Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {

            0 -> {
                // Bit 0 is ORed into the captured changed mask before updateChangedFlags runs, so
                // the restarted call gets the recorded flags with that bit set.
                updateChangedFlags(changed or 1).also {
                    ErrorPredicate.ShipmentList(modifier, state, content, onChange, composer, it)
                }
            }

            else -> {
                updateChangedFlags(changed or 1).also {
                    ErrorPredicate.ShipmentDetails(modifier, state, content, onChange, composer, it)
                }
            }
        }
    }
}

/*
 * Two lambdas for the disclaimer scaffold: a body composing the stored resource in a resource
 * container, and a restart lambda calling the scaffold again with its captured arguments.
 */
package disclaimer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource
import ui.compose.ComposeHelpers

/** The FenreTro disclaimer's body: its resource in a resource container. */
class DisclaimerBody(private val modifier: Modifier?, private val resource: Resource<*>, private val variant: Int) :
    (Any?, Composer?, Int) -> Unit {
    /**
     * Changed flags go in as 0, and a null composer throws at the !!.
     */
    override fun invoke(padding: Any?, composer: Composer?, changed: Int) = ComposeHelpers.resourceContainer(modifier, resource, composer!!, 0)
}

/** Composes the FenreTro disclaimer's scaffold again. */
class DisclaimerRestart(
    private val modifier: Modifier?, private val resource: Resource<*>, private val onBack: (() -> Unit)?, private val changed: Int,
    private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Passes the stored changed flags with bit 0 set, whatever flags arrive.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.fenreTroDisclaimerScaffold(modifier, resource, onBack, composer!!, changed or 1)
}

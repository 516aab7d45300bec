/*
 * Keeps one StatusActionableCard call's arguments so the composition can run the card again with
 * them.
 */
package ae

import androidx.compose.runtime.Composer
import app.ui.common2.AppHelpers

/** StatusActionableCard's restart lambda: composes it again with the same arguments. */
class StatusActionableCardRestartLambda(
    private val status: tf.o_2, private val onViewed: Function1<*, *>?, private val onClick: Function1<*, *>?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The force argument is ignored; changed or 1 sets the force bit itself.
     */
    override fun invoke(composer: Any?, force: Any?) = AppHelpers.StatusActionableCard(status, onViewed, onClick, composer as Composer, changed or 1)
}

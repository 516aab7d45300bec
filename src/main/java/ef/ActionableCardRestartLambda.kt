/*
 * Holds ActionableCard's arguments so the card can be called again with them.
 */
package ef

import androidx.compose.runtime.Composer
import app.ui.common2.AppHelpers

/** ActionableCard's restart lambda: composes it again with the same arguments. */
class ActionableCardRestartLambda(
    private val modifier: androidx.compose.ui.Modifier?, private val content: app.entertainment.EntertainmentAvailableCardData?, private val onViewed: Function0<Unit>?,
    private val onClick: Function0<Unit>?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The composer cast throws on any other object, and the stored changed flags go in with bit 0
     * set.
     */
    override fun invoke(composer: Any?, force: Any?) = AppHelpers.ActionableCard(modifier, content, onViewed, onClick, composer as Composer, changed or 1)
}

/*
 * Calls AppUtils.renderDialog again with the toggle state, mobile number state and callback it
 * kept, when Compose restarts that group.
 */
package app.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.support.helpandsupport.MobileNumberState
import app.ui.helpers.AppUtils
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** Restart lambda of [AppUtils.renderDialog]: calls it again with the arguments it kept. */
class DialogRestartLambda(
    private val state: CheckedToggleState?,
    private val error: MobileNumberState?,
    private val model: ((() -> Unit, () -> Unit, String) -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Sets the force bit on the kept changed flags. The composer is passed on as given, even if it
     * is null.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        AppUtils.renderDialog(state, error, model, composer, updateChangedFlags(changed or 1))
}

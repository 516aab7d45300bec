package app.bonus

import app.galratec.BonusAlert
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import mini.Resource

/**
 * Turns the result of [action] (an activation or a cancellation) into the screen's alert: a failed
 * result sets the error alert of that action, its conflict form when the server answered with a
 * conflict. A success sets none.
 */
class AlertLambda(
    private val viewModel: BonusViewModel,
    private val action: Any
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(result: Resource<*>) {
        if (!result.isFailure) return
        val conflict = result.exceptionOrNull() is HttpConflictException
        val alert = if (action is ActivateBonusAction) {
            if (conflict) BonusAlert.ERROR_ACTIVATE_CONFLICT else BonusAlert.ERROR_ACTIVATE
        } else {
            if (conflict) BonusAlert.ERROR_CANCEL_CONFLICT else BonusAlert.ERROR_CANCEL
        }
        viewModel.setAlert(alert)
    }
}

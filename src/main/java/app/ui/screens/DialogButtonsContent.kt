package app.ui.screens

import androidx.compose.runtime.Composer

/** A dialog's buttons, [onClick] on the main one ([kind] tells the dialogs apart): they only draw, so nothing is done. */
class DialogButtonsContent(val onClick: Function0<*>, val kind: Int) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {}
}

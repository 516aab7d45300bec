package app.ui.loading

import androidx.compose.runtime.Composer

/** The loading dialog's progress and [message]: they only draw, so nothing is done. */
class LoadingDialogContent(val message: String?, val kind: Int) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {}
}

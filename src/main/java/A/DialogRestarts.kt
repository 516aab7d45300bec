package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.common2.AppHelpers
import app.ui.common2.J0_2

/** AddSubscriptionDialogContent's restart lambda under its compiled name: composes it again with the same arguments. */
class t_2(
    private val modifier: androidx.compose.ui.Modifier?, private val email: J0_2?, private val phone: J0_2?, private val keyboardController: SoftwareKeyboardController?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppHelpers.AddSubscriptionDialogContent(modifier, email, phone, keyboardController, composer as Composer, changed or 1)
}

/** The add-subscription dialog's button slot under its compiled name: drawn from the fields' states; nothing is drawn. */
class u_2(private val kind: Int, private val email: J0_2?, private val phone: J0_2?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}

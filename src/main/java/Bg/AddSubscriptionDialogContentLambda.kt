/*
 * Composes the add-subscription dialog's fields and then its action content, both on the one
 * composer the caller passes, fields first.
 */
package Bg

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.common2.AppHelpers
import app.ui.common2.J0_2

/** The add-subscription dialog's content slot: its fields, then [content] with the action's text. */
class AddSubscriptionDialogContentLambda(
    private val email: J0_2?, private val phone: J0_2?, private val keyboardController: SoftwareKeyboardController?, private val actionText: String?,
    private val content: Function3<*, *, *, *>?, private val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The caller's change flags are not passed on, since 0 goes here; a null content skips the
        // action part, so only the fields are composed.
        AppHelpers.AddSubscriptionDialogContent(Modifier, email, phone, keyboardController, composer as Composer, 0)
        (content as ((Any?, Any?, Any?) -> Any?)?)?.invoke(actionText, composer, 0)
    }
}

/*
 * Fills a dialog scope with a title and then a body text, both taken from the secure-your-account
 * string resources.
 */
package account.ui

import androidx.compose.runtime.Composable
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.DialogScope

@Composable
fun DialogScope.MaterialDialogContent() {
    DialogComponents.DialogTitle(
        desc = R.string.secure_your_account_message,
    )
    DialogComponents.DialogText(
        text = R.string.secure_your_account_description,
    )
}

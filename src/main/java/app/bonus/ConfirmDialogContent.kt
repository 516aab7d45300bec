/*
 * Fills a dialog with the reject-bonus title and its message.
 */
package app.bonus

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.message
import com.miletec.apps.ui.components.dialogs.base.title
import app.ui.text.stringRes

@Composable
fun DialogScope.ConfirmDialogContent() {
    title(
        R.string.reject_bonus
    )
    // title takes the resource id directly, while message needs text already resolved by
    // stringRes.
    message(stringRes(R.string.reject_bonus_text))
}

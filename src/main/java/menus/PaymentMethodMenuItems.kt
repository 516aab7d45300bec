package menus

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogState

/**
 * A payment method's menu: renaming runs [onRename] with its id, last four digits and holder name; deleting
 * opens [deleteDialogState]'s confirmation. Either closes the menu through [onDismiss].
 */
@Composable
fun PaymentMethodMenuItems(
    onRename: (String, String, String) -> Unit, id: String, lastFour: String, holderName: String, deleteDialogState: DialogState,
    onDismiss: () -> Unit,
) {
    Surface(onClick = { onDismiss(); onRename(id, lastFour, holderName) }) { Text(stringResource(R.string.payment_methods_rename_button)) }
    Surface(onClick = { onDismiss(); deleteDialogState.show() }) { Text(stringResource(R.string.payment_methods_delete_confirm)) }
}

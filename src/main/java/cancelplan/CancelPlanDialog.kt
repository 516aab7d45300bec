package cancelplan

import androidx.compose.runtime.Composable
import com.miletec.apps.ui.components.dialogs.base.DialogState

/** The dialog that confirms a plan's cancellation while [state] is visible; confirming runs [onConfirm]. Nothing is drawn. */
@Composable
fun CancelPlanDialog(state: DialogState, onConfirm: () -> Unit) {}

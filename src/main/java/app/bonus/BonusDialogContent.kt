/*
 * Returns a composable that renders a bonus list together with an activation dialog and a confirm
 * dialog. Tapping an item raises dialogState and stores the index and GalraTec in resultState,
 * which is then handed to BranchLambda for the activation dialog. Tapping an image does the same
 * with confirmState and secondaryResultState. The confirm dialog's ActionLambda receives
 * secondaryResultState together with onClose.
 */
package app.bonus

import app.ui.callbacks.ActionLambda
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import bonuses.BonusActivationDialog
import bonuses.BonusConfirmDialog
import bonuses.BonusList
import app.checkout.ui.BranchLambda
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import navigation.Navigator
import galratec.GalraTec

/**
 * All arguments are captured once, so the returned composable only takes BonusViewData on each
 * call.
 */
fun BonusDialogContent(
    title: String,
    dismissable: Boolean,
    dialogState: CheckedToggleState,
    confirmState: CheckedToggleState,
    onClose: BonusClickLambda,
    resultState: MutableState<Pair<Int, GalraTec>?>,
    secondaryResultState: MutableState<Pair<Int, GalraTec>?>,
    navigator: Navigator,
    onNavigate: BonusClickLambda,
    snackbarState: SnackbarHostState,
    context: Context,
): @Composable (BonusViewData) -> Unit = { bonusViewData ->
    val onClick = remember(dialogState) {
        // The handler is rebuilt only when dialogState changes; resultState is not a remember key.
        BonusSelectionHandler(
            dialogState = dialogState,
            resultState = resultState,
        )
    }
    val onImageClick = remember(confirmState) {
        BonusSelectionHandler(
            dialogState = confirmState,
            resultState = secondaryResultState,
        )
    }
    BonusList(
        title = title,
        dismissable = dismissable,
        data = bonusViewData,
        onClick = onClick,
        onImageClick = onImageClick,
    )

    BonusActivationDialog(
        dismissable,
        dialogState,
        BranchLambda(resultState, navigator, onNavigate, snackbarState, context, 1),
    )

    val onConfirmClose = remember(onClose) { ActionLambda(11, secondaryResultState, onClose) }
    BonusConfirmDialog(confirmState, onConfirmClose)
}

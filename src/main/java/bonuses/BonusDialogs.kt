package bonuses

import androidx.compose.runtime.Composable
import app.bonus.BonusViewData
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import galratec.GalraTec

/** The bonuses under [title], a tap on one or on its image handed to [onClick] or [onImageClick]: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BonusList(title: String, dismissable: Boolean, data: BonusViewData, onClick: (Int, GalraTec) -> Unit, onImageClick: (Int, GalraTec) -> Unit) {}

/** The activation dialog shown while [state] is checked, [onActivate] its button: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BonusActivationDialog(dismissable: Boolean, state: CheckedToggleState, onActivate: () -> Any?) {}

/** The confirmation dialog shown while [state] is checked, [onClose] its close: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BonusConfirmDialog(state: CheckedToggleState, onClose: () -> Any?) {}

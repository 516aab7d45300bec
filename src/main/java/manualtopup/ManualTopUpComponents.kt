package manualtopup

import androidx.compose.material3.SnackbarHostState
import app.topup.ui.AmountSelectionState
import app.topup.ui.TopUpFormState
import mini.Resource

/** The manual top-up's components. */
object ManualTopUpComponents {
    /** The manual top-up's content for its two resources, the snackbar, the amount chosen and the form, with its actions, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun manualTopUpContent(
        resource: Resource<*>, resource1: Resource<*>, snackbarHostState: SnackbarHostState, selection: AmountSelectionState, formState: TopUpFormState,
        onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>,
        onRetry: Function0<Any?>, onResult: Function1<Any?, Any?>, composer: Any?, changed: Int, changed1: Int,
    ) {}
}

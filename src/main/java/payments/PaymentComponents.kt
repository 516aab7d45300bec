package payments

import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import details.DetailsViewData
import mini.Resource

/** The payment's components. */
object PaymentComponents {
    /** The payment's content for its resources, dialog and details, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun paymentContent(
        snackbarHostState: SnackbarHostState, resource: Resource<*>, dialogState: CheckedToggleState, details: DetailsViewData, onBack: Function0<Any?>,
        content: Function3<Any?, Any?, Any?, Any?>, resource1: Resource<*>, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>,
        onRetry: Function0<Any?>, onClose: Function0<Any?>, composer: Any?, changed: Int, changed1: Int,
    ) {}
}

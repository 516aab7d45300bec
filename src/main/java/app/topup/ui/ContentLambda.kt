/*
 * Each class stores the eleven arguments of one composable together with two changed-flag words.
 * Its invoke calls that composable again with exactly those values and with the Composer received
 * as p1. The targets are amountInputField, manualTopUpContent, selector, screenContent,
 * paymentContent and loginScreen from their component objects. Arguments are forwarded in field
 * order, so adding or reordering a field means changing the call to match the target's parameter
 * list.
 */
package app.topup.ui

import D0.N_2
import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import components.TopUpComponents
import details.DetailsViewData
import manualtopup.ManualTopUpComponents
import mini.Resource
import payments.PaymentComponents
import screens.ScreenComponents
import userdata.UserViewData
import widgets.LoginComponents
import widgets.SelectorComponents
import x0.M_2

// Restart lambdas that recompose a composable with its captured arguments
sealed interface ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Recomposes the amount input field with its label, text, AmountFieldState, leading and
     * trailing slots, supporting text, text style, shape and keyboard settings.
     */
    class AmountInputFieldRecomposition(
        private val modifier: androidx.compose.ui.Modifier,
        private val label: String?,
        private val text: String?,
        private val state: AmountFieldState,
        private val leadingContent: Function2<Any?, Any?, Any?>,
        private val trailingContent: Function2<Any?, Any?, Any?>,
        private val supportingText: String?,
        private val textStyle: N_2,
        private val shape: M_2,
        private val keyboardOptions: b0_2,
        private val keyboardActions: a0_2,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // Bit 0 is always set on the first flag word before updateChangedFlags; for example changedFlags 6
            // becomes 7. changedFlags1 is passed without that bit.
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            TopUpComponents.amountInputField(
                modifier, label, text, state, leadingContent, trailingContent, supportingText, textStyle, shape,
                keyboardOptions, keyboardActions, composer, changed, changed1
            )
        }
    }

    /**
     * Recomposes the manual top-up content with two resources, the snackbar host, the amount
     * selection, the form state and six callbacks.
     */
    class ManualTopUpRecomposition(
        private val resource: Resource<*>,
        private val resource1: Resource<*>,
        private val snackbarHostState: SnackbarHostState,
        private val selection: AmountSelectionState,
        private val formState: TopUpFormState,
        private val onSelect: Function1<Any?, Any?>,
        private val onBack: Function0<Any?>,
        private val onConfirm: Function0<Any?>,
        private val onDismiss: Function0<Any?>,
        private val onRetry: Function0<Any?>,
        private val onResult: Function1<Any?, Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // The flag words are prepared exactly as in AmountInputFieldRecomposition, and p2 is
            // handled the same way.
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            ManualTopUpComponents.manualTopUpContent(
                resource, resource1, snackbarHostState, selection, formState, onSelect, onBack, onConfirm, onDismiss,
                onRetry, onResult, composer, changed, changed1
            )
        }
    }

    /**
     * Recomposes the selector; selectedState is forwarded as the State object rather than its
     * value, along with the itemContent, header and footer functions.
     */
    class SelectorRecomposition(
        private val modifier: androidx.compose.ui.Modifier,
        private val title: String?,
        private val items: List<*>,
        private val resource: Resource<*>,
        private val selectedState: State<*>,
        private val itemContent: Function3<Any?, Any?, Any?, Any?>,
        private val onSelect: Function1<Any?, Any?>,
        private val onBack: Function0<Any?>,
        private val onConfirm: Function0<Any?>,
        private val header: Function2<Any?, Any?, Any?>,
        private val footer: Function3<Any?, Any?, Any?, Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            SelectorComponents.selector(
                modifier, title, items, resource, selectedState, itemContent, onSelect, onBack, onConfirm, header,
                footer, composer, changed, changed1
            )
        }
    }

    /**
     * Recomposes the screen content with two resources, a Function2 topBar, a Function4 content
     * and seven callbacks forwarded unchanged.
     */
    class ScreenRecomposition(
        private val resource: Resource<*>,
        private val resource1: Resource<*>,
        private val onBack: Function0<Any?>,
        private val onClose: Function0<Any?>,
        private val topBar: Function2<Any?, Any?, Any?>,
        private val content: Function4<Any?, Any?, Any?, Any?, Any?>,
        private val onRetry: Function0<Any?>,
        private val onSelect: Function1<Any?, Any?>,
        private val onToggle: Function1<Any?, Any?>,
        private val onChange: Function1<Any?, Any?>,
        private val onResult: Function1<Any?, Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            ScreenComponents.screenContent(
                resource, resource1, onBack, onClose, topBar, content, onRetry, onSelect, onToggle, onChange,
                onResult, composer, changed, changed1
            )
        }
    }

    /**
     * Recomposes the payment content with the snackbar host, DetailsViewData, the checked-toggle
     * dialog state, a Function3 content placed between the two resources, and five callbacks.
     */
    class PaymentRecomposition(
        private val snackbarHostState: SnackbarHostState,
        private val resource: Resource<*>,
        private val dialogState: CheckedToggleState,
        private val details: DetailsViewData,
        private val onBack: Function0<Any?>,
        private val content: Function3<Any?, Any?, Any?, Any?>,
        private val resource1: Resource<*>,
        private val onConfirm: Function0<Any?>,
        private val onDismiss: Function0<Any?>,
        private val onRetry: Function0<Any?>,
        private val onClose: Function0<Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            PaymentComponents.paymentContent(
                snackbarHostState, resource, dialogState, details, onBack, content, resource1, onConfirm, onDismiss,
                onRetry, onClose, composer, changed, changed1
            )
        }
    }

    /**
     * Recomposes the login screen from UserViewData, a resource, a Result and the option items,
     * plus the dialog state and six callbacks.
     */
    class LoginScreenRecomposition(
        private val viewData: UserViewData,
        private val resource: Resource<*>,
        private val result: Result<*>,
        private val dialogState: CheckedToggleState,
        private val items: List<*>,
        private val onBack: Function0<Any?>,
        private val onConfirm: Function0<Any?>,
        private val onDismiss: Function0<Any?>,
        private val onSelect: Function1<Any?, Any?>,
        private val onRetry: Function0<Any?>,
        private val onClose: Function0<Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int
    ) : ContentLambda {
        override fun invoke(p1: Any?, p2: Any?): Unit {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changed = updateChangedFlags(changedFlags or 1)
            val changed1 = updateChangedFlags(changedFlags1)
            LoginComponents.loginScreen(
                viewData, resource, result, dialogState, items, onBack, onConfirm, onDismiss, onSelect, onRetry,
                onClose, composer, changed, changed1
            )
        }
    }
}

/*
 * Packs several unrelated one-argument callbacks into one class: the constructor stores a kind and
 * four untyped values, and invoke casts the event and those values back to the types its branch
 * needs. Kinds 0 and 5 run an invoice handler and then launch a snackbar message in the stored
 * scope. Kinds 1 and 4 forward values to a stored three-argument function, kind 2 opens a tapped
 * URL annotation, and kind 3 starts a text input session. Any other kind registers lifecycle
 * tasks. Every cast is unchecked, so a kind paired with wrongly typed values fails with
 * ClassCastException when invoked, not when built.
 */
package app.invoices.ui

import android.content.Context
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.q0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.Lifecycle
import app.billing.ui.BillingInvoiceActionHandler
import app.billing.ui.BillingInvoiceMessageCoroutine
import app.browser.BrowserUtils
import app.consumption.model.ConsumptionRecord
import app.contacts.LifecycleEffectScope
import app.contacts.ViewModelCloseTask
import app.contacts.ViewModelSetupTask
import app.deeplinks.ui.ViewModelParams
import app.mappers.SelectionMappers
import app.selection.SelectionState
import app.text.AnnotatedText
import app.utils.TextInputState
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.components.dialogs.base.DialogState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared one-argument callback; [kind] selects which action runs with the captured values.
class InvoiceEventHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the lifecycle variant, kind 6, which lands in the else branch; the argument order
     * here must match the casts made there.
     */
    constructor(viewModel: BaseViewModel<*, *>, viewModelParams: ViewModelParams, onCreate: () -> Unit, onDestroy: () -> Unit) :
        this(6, viewModel, viewModelParams, onCreate, onDestroy)

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                // The handler runs synchronously before launch is called, so the action has
                // already been started when the snackbar coroutine is created.
                val invoice = event as ConsumptionRecord
                (first as InvoiceActionHandler).invoke(invoice)
                val snackbarState = third as SnackbarHostState
                val message = fourth as String
                (second as CoroutineScope).launch { ShowInvoiceMessageCoroutine(snackbarState, message).invoke(this) }
                Unit
            }
            1 -> {
                // The !! throws if the selection state currently holds null; the other two states
                // may hold null and are passed on as they are.
                val value = (second as State<*>).value!!
                val selection = SelectionMappers.toSelection(value as SelectionState)
                val firstValue = (third as State<*>).value
                val secondValue = (fourth as State<*>).value
                (first as (Any?, Any?, Any?) -> Any?).invoke(selection, firstValue, secondValue)
                Unit
            }
            2 -> {
                val offset = (event as Number).toInt()
                // Queries "url" annotations with start and end both at the tapped offset and keeps
                // only the first; a tap with no such annotation does nothing.
                val annotation = (first as AnnotatedText).annotations(offset, offset, "url").firstOrNull()
                if (annotation != null) {
                    val url = annotation.item as String
                    // third is handed over as a no-argument callback and fourth as a callback
                    // taking the Exception; when each runs is decided by BrowserUtils.openUrl.
                    BrowserUtils.openUrl(second as Context, url, third as () -> Unit, fourth as (Exception) -> Unit)
                }
                Unit
            }
            3 -> {
                val state = first as LegacyTextFieldState
                // Input starts only while the field has focus; without focus no session is opened,
                // but the branch still returns the dispose result the effect needs.
                if (state.hasFocus) {
                    // The ref is handed to q0_2 while still empty and is filled below, once
                    // startInput has returned the session.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val onEditCommand = q0_2(state.processor, state.onValueChange, sessionRef)
                    val textInputService = second as TextInputService
                    val session = textInputService.startInput(
                        third as TextFieldValue,
                        fourth as ImeOptions,
                        onEditCommand,
                        state.onImeActionPerformed,
                    )
                    // Stored in the ref and on the field state, so both the edit-command callback
                    // and the state hold the same session.
                    sessionRef.element = session
                    state.inputSession = session
                }
                (event as DisposableEffectScope).onDispose { }
            }
            4 -> {
                val otpCode = event as String
                val firstInput = (second as TextInputState).text
                val secondInput = (third as TextInputState).text
                (first as (Any?, Any?, Any?) -> Any?).invoke(otpCode, firstInput, secondInput)
                (fourth as DialogState).setVisible(false)
                Unit
            }
            5 -> {
                val invoice = event as ConsumptionRecord
                (first as BillingInvoiceActionHandler).invoke(invoice)
                val snackbarState = third as SnackbarHostState
                val message = fourth as String
                (second as CoroutineScope).launch { BillingInvoiceMessageCoroutine(snackbarState, message).invoke(this) }
                Unit
            }
            else -> {
                // Registers a setup task under ON_CREATE and a close task under ON_DESTROY in the
                // scope's handlers, both built around the same view model.
                val effectScope = event as LifecycleEffectScope
                val viewModelParams = second as ViewModelParams
                val onCreate = third as () -> Unit
                val viewModel = first as BaseViewModel<*, *>
                effectScope.handlers.put(Lifecycle.Event.ON_CREATE, ViewModelSetupTask(viewModel, viewModelParams, onCreate))
                val onDestroy = fourth as () -> Unit
                effectScope.handlers.put(Lifecycle.Event.ON_DESTROY, ViewModelCloseTask(viewModel, onDestroy))
                Unit
            }
        }
    }
}

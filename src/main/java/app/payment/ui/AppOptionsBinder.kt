/*
 * Shows the payment screen's option buttons for each item in the selection state, checks the
 * toggle button whose input mode matches the selected one, and fills an app list from intent
 * items. The list adapter is stored on the fragment, so later calls to bind reuse it instead of
 * building a new one.
 */
package app.payment.ui

import android.content.Context
import app.dropin.result.FunctionReferenceAdapter
import app.payment.delegate.PaymentDelegateImpl
import app.payment.model.AppSelectionState
import app.payment.model.IntentAppItem
import app.payment.model.QrAppItem
import app.payment.model.VpaAppItem
import app.payment.util.inputModeOf

class AppOptionsBinder(private val paymentFragment: PaymentFragment) {
    fun bind(state: AppSelectionState) {
        paymentFragment.binding.run {
            for (obj in state.items) {
                // The mode is derived from the item itself, so two items that map to the same
                // selected mode would each check their button.
                val isSelected = inputModeOf(obj) == state.selectedMode
                if (obj is IntentAppItem) {
                    buttonIntent.setVisibility(0)
                    if (isSelected) {
                        toggleGroup.check(2131361949)
                    }
                    // The app list adapter is created once, on the first intent item.
                    if (paymentFragment.adapter == null) {
                        val context: Context = paymentFragment.context
                        val localizedContext = paymentFragment.localizedContext
                        // This cast throws if the fragment's delegate is any other implementation.
                        val delegate = paymentFragment.delegate as PaymentDelegateImpl
                        // A null payment method type falls back to "unknown" rather than failing.
                        val type = delegate.paymentMethod.type ?: "unknown"
                        val appAdapter = AppConfiguration(
                            context,
                            localizedContext,
                            type,
                            FunctionReferenceAdapter(paymentFragment, 18),
                            FunctionReferenceAdapter(paymentFragment, 19)
                        )
                        paymentFragment.adapter = appAdapter
                        recyclerView.setAdapter(appAdapter)
                    }
                    // This runs for every intent item, so if several are present the last one's
                    // json list is the one left shown.
                    paymentFragment.adapter?.submitList(obj.json)
                } else if (obj is VpaAppItem) {
                    buttonVpa.setVisibility(0)
                    if (isSelected) {
                        toggleGroup.check(2131361957)
                    }
                } else if (obj is QrAppItem) {
                    buttonQrCode.setVisibility(0)
                    if (isSelected) {
                        toggleGroup.check(2131361953)
                    }
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the hint takes no layout space when hidden.
            textViewNoAppSelected.setVisibility(if (state.isShowNoAppSelected) 0 else 8)
        }
    }
}

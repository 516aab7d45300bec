/*
 * A check-change listener whose kind decides how view is cast and used. Kind 0 keeps a Chip's
 * group controller in sync and then forwards to the chip's own listener. Kind 1 shows or hides the
 * shopper email field, moves focus and the keyboard with it, and reports the flag to the boleto
 * delegate. Kind 2 reports the flag to a shopper delegate. Any other kind reports it to a payment
 * delegate. Each delegate receives the flag wrapped in an InputDataUpdater of a different variant.
 */
package app.ui.checkout

import android.view.View
import android.widget.CompoundButton
import app.checkout.boleto.BoletoEventHandler
import app.checkout.form.EmailFieldHolder
import app.checkout.form.InputDataUpdater
import app.payment.PaymentDelegateHost
import app.shopper.ShopperDelegateHost
import app.ui.chips.ChipGroupController
import app.ui.common2.hideKeyboard
import app.ui.common2.showKeyboard
import app.ui.util.CommonUtils
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import threeds.fingerprint.CheckedChangeWrapper

class ToggleCheckListener(val kind: Int, val view: View) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val chip = view as Chip
                // When the chip has no group handle, the group step is skipped and only the chip's
                // own listener is called.
                val chipGroupHandle = chip.m
                if (chipGroupHandle != null) {
                    val controller = (chipGroupHandle as CheckedChangeWrapper).controller as ChipGroupController
                    // Only notify the group when the checked state actually changed
                    if (if (isChecked) {
                            controller.selectChip(chip)
                        } else {
                            controller.unselectChip(chip, controller.singleSelection)
                        }
                    ) {
                        controller.notifyChanged()
                    }
                }
                // The chip's own listener, if set, is always notified, whether or not the group
                // changed.
                chip.l?.onCheckedChanged(button, isChecked)
            }

            1 -> {
                val holder = view as EmailFieldHolder
                val fieldBinding = holder.fieldBinding
                val root = fieldBinding.textInputLayoutShopperEmail as TextInputLayout
                // 0 and 8 are View.VISIBLE and View.GONE, so unchecking removes the email input
                // from the layout, not just from view.
                val visibility = if (isChecked) 0 else 8
                root.setVisibility(visibility)
                root.editText?.let { editText ->
                    CommonUtils.setInputVisibility(
                        editText,
                        visibility,
                        isChecked,
                        isChecked
                    )
                }
                // Checking focuses the email field and shows the keyboard. Unchecking clears focus
                // and hides the keyboard. In both cases the boleto delegate then gets
                // InputDataUpdater variant 0 carrying the new flag.
                if (isChecked) {
                    val editText =
                        fieldBinding.editTextShopperEmail as AdyenTextInputEditText
                    editText.requestFocus()
                    showKeyboard(fieldBinding.editTextShopperEmail as AdyenTextInputEditText)
                } else {
                    (fieldBinding.editTextShopperEmail as AdyenTextInputEditText).clearFocus()
                    hideKeyboard(holder)
                }
                (holder.boletoDelegate as BoletoEventHandler).onInputChanged(InputDataUpdater(0, isChecked))
            }

            2 -> {
                val shopperDelegateHost = view as ShopperDelegateHost
                shopperDelegateHost.delegate.onInputChanged(InputDataUpdater(1, isChecked))
            }

            else -> {
                // Kind 3 and any larger kind arrive here. If view is not a PaymentDelegateHost,
                // the cast throws a ClassCastException.
                val paymentDelegateHost = view as PaymentDelegateHost
                paymentDelegateHost.delegate.onInputChanged(
                    InputDataUpdater(5, isChecked)
                )
            }
        }
    }
}

/*
 * Shows or clears the validation error on one of four text input layouts of the owner, picked by
 * kind: 0 last name, 1 social security number, 2 first name, any other value shopper email.
 * Gaining focus clears that layout's error. Losing focus reads the field's current value from the
 * BoletoEventHandler state and hands its message and the layout to Z_2.w, but only when that value
 * is a PaymentFragment.
 */
package app.checkout.form

import android.view.View
import androidx.compose.animation.Z_2
import app.checkout.boleto.BoletoEventHandler
import app.payment.PaymentFragment
import app.ui.common2.clearError

internal class FormFieldFocusListener(private val owner: EmailFieldHolder, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Any kind outside 0, 1 and 2 takes the shopper email branch, so 3 and -1 both act on the
        // email field.
        when (kind) {
            0 -> {
                val logTag = EmailFieldHolder.tag
                // The cast throws ClassCastException when boletoDelegate is not a
                // BoletoEventHandler, and state() is read on every focus change, so blur always
                // sees the latest field value.
                val state = (owner.boletoDelegate as BoletoEventHandler).state()
                val error: Any? = state.lastName.value
                val inputLayout = owner.binding.textInputLayoutLastName

                if (hasFocus) { inputLayout.clearError() } else {

                    // A null value or any non-PaymentFragment value leaves the layout with no
                    // error after blur.
                    if (error is PaymentFragment) {
                        Z_2.w(owner.localizedContext, error.message, "getString(...)", inputLayout)
                    }
                }

            }
            1 -> {
                val logTag = EmailFieldHolder.tag
                val state = (owner.boletoDelegate as BoletoEventHandler).state()
                val error: Any? = state.socialSecurity.value
                val inputLayout = owner.binding.textInputLayoutSocialSecurityNumber

                if (hasFocus) { inputLayout.clearError() } else {

                    if (error is PaymentFragment) {
                        Z_2.w(owner.localizedContext, error.message, "getString(...)", inputLayout)
                    }
                }

            }
            2 -> {
                val logTag = EmailFieldHolder.tag
                val state = (owner.boletoDelegate as BoletoEventHandler).state()
                val error: Any? = state.firstName.value
                val inputLayout = owner.binding.textInputLayoutFirstName

                if (hasFocus) { inputLayout.clearError() } else {

                    if (error is PaymentFragment) {
                        Z_2.w(owner.localizedContext, error.message, "getString(...)", inputLayout)
                    }
                }

            }
            else -> {
                val logTag = EmailFieldHolder.tag
                val state = (owner.boletoDelegate as BoletoEventHandler).state()
                val error: Any? = state.shopperEmail.value
                val inputLayout = owner.binding.textInputLayoutShopperEmail

                if (hasFocus) { inputLayout.clearError() } else {

                    if (error is PaymentFragment) {
                        Z_2.w(owner.localizedContext, error.message, "getString(...)", inputLayout)
                    }
                }

            }
        }
    }
}

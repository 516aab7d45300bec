/*
 * Maps each amount-field error to the string resource shown for it, or to null for NO_ERROR. The
 * when has no else branch, so any new FieldError value must be mapped here.
 */
package app.topup.ui

import app.topup.ui.BalanceTopUpTextFieldState.FieldError

object ErrorMapper : (FieldError) -> Int? {

    override fun invoke(error: FieldError): Int? {
        return when (error) {
            FieldError.NO_ERROR -> null
            FieldError.REQUIRED -> R.string.empty_product_field_error
            FieldError.WRONG_FORMAT -> R.string.incorrect_product_field_error
            FieldError.NO_MOD_5 -> R.string.balance_top_up_amount_no_mod_5_error
            FieldError.GREATER_THAN_500 -> R.string.balance_top_up_amount_mod_500_error
        }
    }

}

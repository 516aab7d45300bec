/*
 * Checks a top-up amount string: blank input passes, and non-integer or non-positive input is a
 * format error. The multiple-of-5 check runs before the limit, so "502" gives NO_MOD_5 and "505"
 * gives GREATER_THAN_500.
 */
package app.topup.ui

import app.topup.ui.BalanceTopUpTextFieldState.FieldError

object AmountValidator : (String) -> FieldError {
    override fun invoke(p1: String): FieldError {
        val amount = p1.toIntOrNull()
        return when {
            p1.isBlank() -> FieldError.NO_ERROR
            amount == null || amount <= 0 -> FieldError.WRONG_FORMAT
            amount % 5 != 0 -> FieldError.NO_MOD_5
            amount > 500 -> FieldError.GREATER_THAN_500
            else -> FieldError.NO_ERROR
        }
    }
}

/*
 * Feeds sample amounts to AmountValidator: empty passes, text and zero are WRONG_FORMAT, 7 is
 * NO_MOD_5, 505 is GREATER_THAN_500 though a multiple of 5, and 500 and 15 pass. ErrorMapper gives
 * a string resource, or null for NO_ERROR.
 */
package app.topup.ui

import app.topup.ui.BalanceTopUpTextFieldState.FieldError
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountValidatorTest {

    @Test
    fun amountRules() {
        val errors = listOf("", "abc", "0", "7", "505", "500", "15").map(AmountValidator)
        assertEquals(
            listOf(FieldError.NO_ERROR, FieldError.WRONG_FORMAT, FieldError.WRONG_FORMAT, FieldError.NO_MOD_5,
                FieldError.GREATER_THAN_500, FieldError.NO_ERROR, FieldError.NO_ERROR),
            errors
        )
        assertEquals(R.string.balance_top_up_amount_no_mod_5_error, ErrorMapper(FieldError.NO_MOD_5))
        assertEquals(null, ErrorMapper(FieldError.NO_ERROR))
    }
}

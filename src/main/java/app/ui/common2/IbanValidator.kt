/*
 * Validates IBAN text. Blank text gives REQUIRED. A null parse result, an invalid IBAN, or any
 * exception thrown while parsing or checking gives WRONG_FORMAT.
 */
package app.ui.common2

import app.ui.lorrizo.parseIban

object IbanValidator : Function1<String, ErrorCode> {

    override fun invoke(str: String): ErrorCode {
        if (str.isBlank()) {
            return ErrorCode.REQUIRED
        }
        try {
            val iban = parseIban(str)
            var valid = false
            if (iban != null && iban.isValid()) {
                valid = true
            }
            if (!valid) {
                return ErrorCode.WRONG_FORMAT
            }
            return ErrorCode.NO_ERROR
        } catch (e: Exception) {
            return ErrorCode.WRONG_FORMAT
        }
    }
}

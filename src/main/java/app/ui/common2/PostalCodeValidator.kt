/*
 * Accepts a postal code only when it is made of digits and has four or five characters. Blank text
 * is REQUIRED, and any non-digit or any other length is WRONG_FORMAT.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object PostalCodeValidator : Function1<String, ErrorCode> {
    override fun invoke(postalCode: String): ErrorCode {
        if (postalCode.isBlank() || postalCode.isEmpty()) {
            return ErrorCode.REQUIRED
        }

        // isDigit is Unicode-aware, so digits from other scripts also pass this loop.
        for (char in postalCode) {
            if (!char.isDigit()) {
                return ErrorCode.WRONG_FORMAT
            }
        }

        // Example: "0801" and "08001" pass, while "080" and "080011" fail.
        return if (postalCode.length >= 4 && postalCode.length <= 5) {
            ErrorCode.NO_ERROR
        } else {
            ErrorCode.WRONG_FORMAT
        }
    }
}

/*
 * Accepts a one-time code only when it is non-blank, made only of digits and at least six
 * characters long; there is no upper limit on length.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object OtpCodeValidator : Function1<String, ErrorCode> {
    override fun invoke(value: String): ErrorCode {
        if (value.isBlank()) return ErrorCode.REQUIRED

        for (char in value) {
            if (!char.isDigit()) return ErrorCode.WRONG_FORMAT
        }

        return if (value.length >= 6) ErrorCode.NO_ERROR else ErrorCode.WRONG_FORMAT
    }
}

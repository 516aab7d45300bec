/*
 * Validates an IBAN by parsing it with parseIban and accepting only a SpanishIban whose own
 * isValid check passes. Blank text is REQUIRED; a null parse, any other parsed type or a failed
 * check is WRONG_FORMAT.
 */
package app.ui.common2

import app.ui.lorrizo.parseIban
import iban.SpanishIban
import kotlin.jvm.functions.Function1

object SpanishIbanValidator : Function1<String, ErrorCode> {
    override fun invoke(iban: String): ErrorCode {
        return try {
            if (iban.isBlank()) {
                ErrorCode.REQUIRED
            } else {
                when (val parsedIban = parseIban(iban)) {
                    null -> ErrorCode.WRONG_FORMAT
                    else -> if (parsedIban is SpanishIban && parsedIban.isValid()) {
                        ErrorCode.NO_ERROR
                    } else {
                        ErrorCode.WRONG_FORMAT
                    }
                }
            }
        } catch (exception: Exception) {
            ErrorCode.WRONG_FORMAT
        }
    }
}

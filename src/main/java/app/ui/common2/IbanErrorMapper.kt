/*
 * Maps each ErrorCode to a fixed integer id for an IBAN field, or to null for NO_ERROR.
 */
package app.ui.common2

object IbanErrorMapper : Function1<ErrorCode, Int?> {

    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132017672
            ErrorCode.WRONG_FORMAT -> 2132018432
        }
    }
}

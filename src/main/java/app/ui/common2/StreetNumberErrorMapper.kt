/*
 * Maps each ErrorCode to a fixed integer id for a street number field, or to null when the value
 * is valid.
 */
package app.ui.common2

object StreetNumberErrorMapper : Function1<ErrorCode, Int?> {

    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018435
            ErrorCode.WRONG_FORMAT -> 2132018154
        }
    }
}

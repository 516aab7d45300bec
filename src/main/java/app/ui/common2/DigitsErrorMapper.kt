/*
 * Maps each ErrorCode to a fixed integer id for a digits field, or to null when the value is
 * valid.
 */
package app.ui.common2

object DigitsErrorMapper : Function1<ErrorCode, Int?> {

    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018152
            ErrorCode.WRONG_FORMAT -> 2132018143
        }
    }
}

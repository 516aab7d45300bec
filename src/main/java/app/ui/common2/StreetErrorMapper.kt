/*
 * Maps each ErrorCode to a fixed integer id for a street field; its REQUIRED id is the same as
 * DigitsErrorMapper's.
 */
package app.ui.common2

object StreetErrorMapper : Function1<ErrorCode, Int?> {

    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018152
            ErrorCode.WRONG_FORMAT -> 2132018203
        }
    }
}

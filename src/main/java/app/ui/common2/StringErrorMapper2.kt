/*
 * Maps ErrorCode to the same integer ids as DigitsErrorMapper, or to null for NO_ERROR.
 */
package app.ui.common2

object StringErrorMapper2 : Function1<ErrorCode, Int?> {

    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018152
            ErrorCode.WRONG_FORMAT -> 2132018143
        }
    }
}

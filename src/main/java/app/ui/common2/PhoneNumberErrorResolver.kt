/*
 * Turns an ErrorCode into a fixed integer; NO_ERROR gives null, and the two values match those of
 * the postal code resolver.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object PhoneNumberErrorResolver : Function1<ErrorCode, Int?> {
    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018152
            ErrorCode.WRONG_FORMAT -> 2132018143
        }
    }
}

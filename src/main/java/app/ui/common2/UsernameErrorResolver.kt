/*
 * Turns an ErrorCode into a fixed integer; NO_ERROR gives null, and the other two codes reuse the
 * card name resolver's values.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object UsernameErrorResolver : Function1<ErrorCode, Int?> {
    override fun invoke(errorCode: ErrorCode): Int? {
        return when (errorCode) {
            ErrorCode.NO_ERROR -> null
            ErrorCode.REQUIRED -> 2132018435
            ErrorCode.WRONG_FORMAT -> 2132018432
        }
    }
}

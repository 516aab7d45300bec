/*
 * Requires non-blank text made only of digits: "0042" gives NO_ERROR, " 12" or "12a" gives
 * WRONG_FORMAT, and "   " gives REQUIRED.
 */
package app.ui.common2

import android.text.TextUtils

object DigitsValidator : Function1<String, ErrorCode> {

    override fun invoke(str: String): ErrorCode {
        if (str.isBlank() || str.isEmpty()) {
            return ErrorCode.REQUIRED
        }
        if (!TextUtils.isDigitsOnly(str)) {
            return ErrorCode.WRONG_FORMAT
        }
        return ErrorCode.NO_ERROR
    }
}

/*
 * Called as a plain function from an ErrorCode to the string resource of its message; the when
 * lists every code without an else.
 */
package app.ui.common2

import com.miletec.apps.R

/** The generic messages: NO_ERROR gives none. */
object StringErrorMapper : Function1<ErrorCode, Int?> {
    override fun invoke(errorCode: ErrorCode): Int? = when (errorCode) {
        ErrorCode.NO_ERROR -> null
        ErrorCode.REQUIRED -> R.string.not_a_valid_required
        ErrorCode.WRONG_FORMAT -> R.string.not_a_valid_mask
    }
}

package app.ui.common2

import com.miletec.apps.R

/** The messages of a length-limited field: WRONG_FORMAT means the text is too long. */
object LengthErrorMapper : Function1<ErrorCode, Int?> {
    override fun invoke(errorCode: ErrorCode): Int? = when (errorCode) {
        ErrorCode.NO_ERROR -> null
        ErrorCode.REQUIRED -> R.string.not_a_valid_required
        ErrorCode.WRONG_FORMAT -> R.string.not_a_valid_too_long
    }
}

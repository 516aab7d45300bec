/*
 * Maps each field validation ErrorCode to a string resource id, returning null when there is
 * nothing to show.
 */
package app.ui.common2

import com.miletec.apps.R

object FieldErrorMessageMapper: (ErrorCode) -> Int? {
  override fun invoke(error: ErrorCode) = error.toMessageRes()

  private fun ErrorCode.toMessageRes() = when (this) {
    ErrorCode.NO_ERROR -> null
    ErrorCode.REQUIRED -> R.string.not_a_valid_required
    ErrorCode.WRONG_FORMAT -> R.string.not_a_valid_mask
  }
}

package app.ui.common2

import com.miletec.apps.ui.components.textfields.TextFieldState

/**
 * Maps a field error to a string resource id; NO_ERROR gives null, meaning no message.
 */
object FieldErrorMessageMapper: (TextFieldState.FieldError) -> Int? {
  override fun invoke(error: TextFieldState.FieldError) = error.toMessageRes()

  private fun TextFieldState.FieldError.toMessageRes() = when (this) {
    TextFieldState.FieldError.NO_ERROR -> null
    TextFieldState.FieldError.REQUIRED -> R.string.not_a_valid_required
    TextFieldState.FieldError.WRONG_FORMAT -> R.string.not_a_valid_mask
  }
}

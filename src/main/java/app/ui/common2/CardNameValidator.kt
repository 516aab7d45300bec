/*
 * Checks a card name: blank text is REQUIRED, text made only of letters and whitespace passes, and
 * anything else is WRONG_FORMAT, as is any exception thrown while checking.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object CardNameValidator : Function1<String, ErrorCode> {
    override fun invoke(name: String): ErrorCode {
        return try {
            if (name.isBlank()) {
                ErrorCode.REQUIRED
            } else if (name.all { it.isLetter() || it.isWhitespace() }) {
                ErrorCode.NO_ERROR
            } else {
                ErrorCode.WRONG_FORMAT
            }
        } catch (e: Exception) {
            ErrorCode.WRONG_FORMAT
        }
    }
}

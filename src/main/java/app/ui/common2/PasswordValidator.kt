/*
 * Checks only presence and length: blank is REQUIRED, fewer than six characters is WRONG_FORMAT,
 * and six or more characters that are not all blank pass.
 */
package app.ui.common2

import kotlin.jvm.functions.Function1

object PasswordValidator : Function1<String, ErrorCode> {
    override fun invoke(password: String): ErrorCode {
        return when {
            password.isBlank() -> ErrorCode.REQUIRED
            password.length < 6 -> ErrorCode.WRONG_FORMAT
            else -> ErrorCode.NO_ERROR
        }
    }
}

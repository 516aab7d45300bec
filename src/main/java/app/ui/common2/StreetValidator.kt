/*
 * Only requires non-blank text; any characters pass, so "#12 !" gives NO_ERROR.
 */
package app.ui.common2

object StreetValidator : Function1<String, ErrorCode> {

    override fun invoke(str: String): ErrorCode {
        if (str.isBlank() || str.isEmpty()) {
            return ErrorCode.REQUIRED
        }
        return ErrorCode.NO_ERROR
    }
}

/*
 * Accepts an optional all-digit street number. "" and "  " give NO_ERROR and "12" passes, while
 * "12B" or " 5" give WRONG_FORMAT at the first non-digit.
 */
package app.ui.common2

object StreetNumberValidator : Function1<String, ErrorCode> {

    override fun invoke(str: String): ErrorCode {
        // An empty street number is allowed
        if (str.isBlank() || str.isEmpty()) {
            return ErrorCode.NO_ERROR
        }
        var index = 0
        while (index < str.length) {
            if (!Character.isDigit(str[index])) {
                return ErrorCode.WRONG_FORMAT
            }
            index++
        }
        return ErrorCode.NO_ERROR
    }
}

/*
 * Applies the same checks as AlphanumericValidator but without digits: "it's well-known" gives
 * NO_ERROR, "Route 66" gives WRONG_FORMAT, and whitespace-only text gives REQUIRED.
 */
package app.ui.common2

object LettersValidator : Function1<String, ErrorCode> {

    override fun invoke(str: String): ErrorCode {
        if (str.isBlank() || str.isEmpty()) {
            return ErrorCode.REQUIRED
        }
        // Letters (including accented Spanish letters), apostrophes, hyphens and spaces
        if (!Regex("[A-Za-z\u00d1\u00f1\u00c1\u00e1\u00c9\u00e9\u00cd\u00ed\u00d3\u00f3\u00da\u00fa\u00dc\u00fc\u00e7\u00c7'\\- ]*").matches(str)) {
            return ErrorCode.WRONG_FORMAT
        }
        return ErrorCode.NO_ERROR
    }
}

package app.contacts

import text.normalize
import java.util.regex.Pattern

/** Simple validation helper. */
object ContactValidator {
    /** Pattern used to validate a phone. */
    val phoneRegex = Regex("^[6789]\\d{8}$")

    /** Pattern used to validate a phone that may contain the country prefix. */
    private val phoneWithPrefixRegex = Regex("^(0034|034|\\+34|34)?[6789]\\d{8}$")

    /** Pattern used to validate a mobile phone that may contain the country prefix.*/
    val mobileWithPrefixRegex = Regex("^(0034|034|\\+34|34)?[67]\\d{8}$")

    /** Pattern used to validate an email. */
    val PATTERN_EMAIL: Pattern = Pattern.compile(
        "[a-zA-Z0-9+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+"
    )

    /**
     * Compiled on first use rather than when the object loads.
     */
    private val emailRegexLazy = lazy(RegexFactory.emailFactory)
    private val urlRegexLazy = lazy(RegexFactory.urlFactory)



    /** Checks if the given email is valid. */
    fun isValidEmail(email: String): Boolean =
        emailRegexLazy.value.matches(email.normalize())

    /** Normalizes the given username, stripping the country prefix unless it is an email. */
    fun normalizePhone(username: String): String = if (isValidEmail(username)) {
        // Emails skip prefix stripping, so an address starting with 34 stays intact.
        username.normalize()
    } else {
        // Each prefix is removed at most once, in this order; "+34612345678" becomes "612345678",
        // "0034612345678" becomes "612345678".
        username.normalize()
            .removePrefix(prefix = "34")
            .removePrefix(prefix = "+34")
            .removePrefix(prefix = "034")
            .removePrefix(prefix = "0034")
    }

}

/*
 * Treats a blank phone number as REQUIRED. Otherwise it normalizes the text with StringNormalizer
 * and tests the result against the contact phone pattern, giving NO_ERROR on a match and
 * WRONG_FORMAT on a miss.
 */
package app.ui.common2

import app.contacts.ContactValidator
import text.StringNormalizer
import kotlin.jvm.functions.Function1

object PhoneNumberValidator : Function1<String, ErrorCode> {
    override fun invoke(phone: String): ErrorCode {
        if (phone.isBlank() || phone.length == 0) {
            return ErrorCode.REQUIRED
        }
        return if (ContactValidator.phoneRegex.matches(StringNormalizer.normalize(phone))) {
            ErrorCode.NO_ERROR
        } else {
            ErrorCode.WRONG_FORMAT
        }
    }
}

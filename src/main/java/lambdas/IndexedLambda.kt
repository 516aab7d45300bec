package lambdas

import app.contacts.ContactValidator
import app.ui.common2.ErrorCode
import com.miletec.apps.behaviourkeys.UsernameValidationType
import validation.isValidEmail

/**
 * The form checks that take one captured value, chosen by [index]: 9 checks that a selection is one
 * of [captured]'s items; 11 checks a username against the validation types in [captured].
 */
class IndexedLambda(private val index: Int, private val captured: Any?) : (String) -> ErrorCode {
    override fun invoke(value: String): ErrorCode {
        if (value.isBlank()) return ErrorCode.REQUIRED
        val valid = when (index) {
            9 -> value in (captured as List<*>)
            else -> (captured as List<*>).any {
                when (it as UsernameValidationType) {
                    UsernameValidationType.EMAIL -> value.isValidEmail()
                    UsernameValidationType.MSISDN -> ContactValidator.mobileWithPrefixRegex.matches(ContactValidator.normalizePhone(value))
                }
            }
        }
        return if (valid) ErrorCode.NO_ERROR else ErrorCode.WRONG_FORMAT
    }
}

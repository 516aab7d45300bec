/*
 * Drives each field through check: first one refused input, whose error code and message text are
 * compared, then one accepted input. Messages are read through the Robolectric application's
 * context, so they are the real string resources and change with them. Fields come as
 * FieldValidator pairs of validator and error resolver, as field classes, as SelectableListState
 * and as UsernameValidation.
 */
package app.ui.common2

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.ui.common.SelectableListState
import com.miletec.apps.behaviourkeys.UsernameValidationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import validation.FieldValidator

/** The form fields that top-up, payment methods, checkout and user details check their input with. */
@RunWith(RobolectricTestRunner::class)
class FormFieldsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Types [bad], checks it is refused with [error], then types [good] and checks it passes. */
    private fun check(field: FieldValidator, bad: String, error: ErrorCode, message: String, good: String) {
        field.onValueChanged(bad)
        field.validate()
        // bad is the assertion message, so a failure names the input that was typed.
        assertEquals(bad, error, field.errorState.value)
        // errorMessageRes must be non-null after a refusal; the !! throws otherwise.
        assertEquals(bad, message, context.getString(field.errorMessageRes()!!))
        // No validate() follows, so onValueChanged alone must bring the error back to NO_ERROR and
        // the message to null.
        field.onValueChanged(good)
        assertEquals(good, ErrorCode.NO_ERROR, field.errorState.value)
        assertEquals(null, field.errorMessageRes())
    }

    @Test
    fun eachFieldRefusesBadInputAndAcceptsGoodInput() {
        check(FieldValidator(CardNameValidator, CardNameErrorResolver), "J0hn Smith", ErrorCode.WRONG_FORMAT, "The format is not valid", "John Smith")
        // A blank value gives REQUIRED, not WRONG_FORMAT, so blankness is reported ahead of
        // format.
        check(FieldValidator(CardNameValidator, CardNameErrorResolver), " ", ErrorCode.REQUIRED, "This field is required", "Ana")
        check(BirthDateField(), "1 2", ErrorCode.WRONG_FORMAT, "Check what you typed", "12")
        check(AddressField(), "Calle Mayor #5", ErrorCode.WRONG_FORMAT, "Check what you typed", "Calle Mayor 5")
        check(UsernameField(), "Ana2", ErrorCode.WRONG_FORMAT, "The format is not valid", "Ana-María")
        check(EmailField(), "abc", ErrorCode.WRONG_FORMAT, "The password needs at least 6 characters", "abcdef")
        check(PhoneField(), "512345678", ErrorCode.WRONG_FORMAT, "Check what you typed", "612 345 678")
        check(PasswordField(), "080100", ErrorCode.WRONG_FORMAT, "Check what you typed", "08010")
        check(PostalCodeField(), "ES00 0000 0000 0000 0000 0000", ErrorCode.WRONG_FORMAT, "This is not a valid Spanish IBAN", "ES91 2100 0418 4502 0005 1332")
        check(DateRangeField(), "12345", ErrorCode.WRONG_FORMAT, "The format is not valid", "123456")
        check(NameField(), "12 B", ErrorCode.WRONG_FORMAT, "The street number has digits only", "12")
        check(ConsentField(), "", ErrorCode.REQUIRED, "This field is required", "true")
        // The limit of 3 is inclusive: four letters are refused and three pass.
        check(BoundedTextField(3), "abcd", ErrorCode.WRONG_FORMAT, "The text is too long", "abc")
        check(SelectableListState(listOf("Calle", "Avenida")), "Plaza", ErrorCode.WRONG_FORMAT,
            "The text has characters that are not allowed", "Avenida")
        // One field is reused, so its second check starts from the accepted phone number and then
        // expects an empty value to be REQUIRED. "ana@" fits neither the EMAIL nor the MSISDN
        // type.
        val username = UsernameValidation(mutableListOf(UsernameValidationType.EMAIL, UsernameValidationType.MSISDN))
        check(username, "ana@", ErrorCode.WRONG_FORMAT, "The format is not valid", "+34 612345678")
        check(username, "", ErrorCode.REQUIRED, "This field is required", "ana@example.com")
    }
}

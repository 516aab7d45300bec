/*
 * Passes the shared PhoneNumberValidator and PhoneNumberErrorResolver instances to
 * FieldValidator's constructor.
 */
package app.ui.common2;

public final class PhoneField extends validation.FieldValidator {
    public PhoneField() {
        super(PhoneNumberValidator.INSTANCE, PhoneNumberErrorResolver.INSTANCE);
    }
}

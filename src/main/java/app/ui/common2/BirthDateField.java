/*
 * Passes the shared DigitsValidator and DigitsErrorMapper instances to FieldValidator's
 * constructor.
 */
package app.ui.common2;

public final class BirthDateField extends validation.FieldValidator {
    public BirthDateField() {
        super(DigitsValidator.INSTANCE, DigitsErrorMapper.INSTANCE);
    }
}

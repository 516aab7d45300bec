/*
 * Passes the shared PostalCodeValidator and PostalCodeErrorResolver instances to FieldValidator's
 * constructor.
 */
package app.ui.common2;

public final class PasswordField extends validation.FieldValidator {
    public PasswordField() {
        super(PostalCodeValidator.INSTANCE, PostalCodeErrorResolver.INSTANCE);
    }
}

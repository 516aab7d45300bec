/*
 * Passes the shared PasswordValidator and PasswordErrorResolver instances to FieldValidator's
 * constructor.
 */
package app.ui.common2;

public final class EmailField extends validation.FieldValidator {
    public EmailField() {
        super(PasswordValidator.INSTANCE, PasswordErrorResolver.INSTANCE);
    }
}

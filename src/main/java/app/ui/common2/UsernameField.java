/*
 * Passes the shared LettersValidator and FieldErrorMessageMapper instances to FieldValidator's
 * constructor.
 */
package app.ui.common2;

public final class UsernameField extends validation.FieldValidator {
    public UsernameField() {
        super(LettersValidator.INSTANCE, FieldErrorMessageMapper.INSTANCE);
    }
}

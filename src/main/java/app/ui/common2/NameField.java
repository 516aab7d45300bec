/*
 * Passes the shared StreetNumberValidator and StreetNumberErrorMapper instances to
 * FieldValidator's constructor.
 */
package app.ui.common2;

public final class NameField extends validation.FieldValidator {
    public NameField() {
        super(StreetNumberValidator.INSTANCE, StreetNumberErrorMapper.INSTANCE);
    }
}

/*
 * Passes the shared AlphanumericValidator and StringErrorMapper2 instances to FieldValidator's
 * constructor.
 */
package app.ui.common2;

public final class AddressField extends validation.FieldValidator {
    public AddressField() {
        super(AlphanumericValidator.INSTANCE, StringErrorMapper2.INSTANCE);
    }
}

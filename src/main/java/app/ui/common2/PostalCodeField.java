/*
 * Passes the shared SpanishIbanValidator and SpanishIbanErrorResolver instances to
 * FieldValidator's constructor.
 */
package app.ui.common2;

public final class PostalCodeField extends validation.FieldValidator {
    public PostalCodeField() {
        super(SpanishIbanValidator.INSTANCE, SpanishIbanErrorResolver.INSTANCE);
    }
}

package app.ui.common2;

/**
 * Passes the shared StringValidator and StringErrorMapper instances to FieldValidator's
 * constructor.
 */
public final class ConsentField extends validation.FieldValidator {
    public ConsentField() {
        super(StringValidator.INSTANCE, StringErrorMapper.INSTANCE);
    }
}

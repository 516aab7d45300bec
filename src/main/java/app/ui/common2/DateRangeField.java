package app.ui.common2;

/**
 * Checks input with OtpCodeValidator and maps errors with OtpErrorResolver.
 */
public final class DateRangeField extends validation.FieldValidator {
    public DateRangeField() {
        super(OtpCodeValidator.INSTANCE, OtpErrorResolver.INSTANCE);
    }
}

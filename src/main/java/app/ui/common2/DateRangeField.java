package app.ui.common2;

/**
 * Checks input with OtpCodeValidator and maps errors with OtpErrorResolver.
 */
public final class DateRangeField extends validation.FieldValidator {
    public DateRangeField() {
        super(OtpCodeValidator.INSTANCE, OtpErrorResolver.INSTANCE);
    }

    /** Takes the code typed, as the code field's callback gives it. */
    public void updateCode(String code) {
        onValueChanged(code);
    }
}

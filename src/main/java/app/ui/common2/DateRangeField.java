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

    /** Whether the code typed passes the check, as the OTP effects ask it. */
    public boolean u() {
        return isValid();
    }

    /** Takes the code typed, as the OTP form's callback gives it with whether it is complete. */
    public void update(String code, boolean isComplete) {
        updateCode(code);
    }
}

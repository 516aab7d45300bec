/*
 * Builds a FieldValidator around a SemanticsAndFocusLambda sized by maxLength, using
 * LengthErrorMapper.
 */
package app.ui.common2;

import app.ui.style.SemanticsAndFocusLambda;

public final class BoundedTextField extends validation.FieldValidator {
    public BoundedTextField() {
        // With no argument, the limit passed on is 150.
        this(150);
    }

    public BoundedTextField(int maxLength) {
        super(new SemanticsAndFocusLambda(maxLength, 7), LengthErrorMapper.INSTANCE);
    }
}

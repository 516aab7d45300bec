/*
 * Builds five shared e_2 styles once, when the class loads. Each one pairs a variant of
 * ComposableSlotLambda3, 4 or 5 with a false flag and a fixed integer.
 */
package app.ui.compose3;

import U.e_2;

public abstract class StyleDefinitions {
    public static final e_2 primaryStyle;
    public static final e_2 secondaryStyle;
    public static final e_2 tertiaryStyle;
    public static final e_2 quaternaryStyle;
    public static final e_2 quinaryStyle;

    static {
        primaryStyle = new e_2(ComposableSlotLambda3.ZERO_VARIANT, false, 444587815);
        secondaryStyle = new e_2(ComposableSlotLambda3.ONE_VARIANT, false, -1738317991);
        tertiaryStyle = new e_2(ComposableSlotLambda4.ZERO_VARIANT, false, -1387135926);
        quaternaryStyle = new e_2(ComposableSlotLambda4.ONE_VARIANT, false, 1106849877);
        quinaryStyle = new e_2(ComposableSlotLambda5.ZERO_VARIANT, false, -270802115);
    }
}

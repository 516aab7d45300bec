package app.ui.compose3;

import U.ComposableSlot;

public abstract class StyleDefinitions {
    public static final ComposableSlot primaryStyle;
    public static final ComposableSlot secondaryStyle;
    public static final ComposableSlot tertiaryStyle;
    public static final ComposableSlot quaternaryStyle;
    public static final ComposableSlot quinaryStyle;

    static {
        // All five slots are built once at class load and shared. Each pairs one lambda variant
        // with its own fixed integer.
        primaryStyle = new ComposableSlot(ComposableSlotLambda3.ZERO_VARIANT, false, 444587815);
        secondaryStyle = new ComposableSlot(ComposableSlotLambda3.ONE_VARIANT, false, -1738317991);
        tertiaryStyle = new ComposableSlot(ComposableSlotLambda4.ZERO_VARIANT, false, -1387135926);
        quaternaryStyle = new ComposableSlot(ComposableSlotLambda4.ONE_VARIANT, false, 1106849877);
        quinaryStyle = new ComposableSlot(ComposableSlotLambda5.ZERO_VARIANT, false, -270802115);
    }
}

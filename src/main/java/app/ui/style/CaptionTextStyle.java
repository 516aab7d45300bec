/*
 * Holds one U.e_2 built from ComposableSlotLambda.outlinedButtonContent, false and a fixed int.
 */
package app.ui.style;

public abstract class CaptionTextStyle {
    public static final U.e_2 captionStyle = new U.e_2(
        ComposableSlotLambda.outlinedButtonContent, false, 2010445260
    );
}

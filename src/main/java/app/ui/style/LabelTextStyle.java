/*
 * Holds one U.e_2 built from RenderLambda.ignoreSlot, false and a fixed int.
 */
package app.ui.style;

public abstract class LabelTextStyle {
    public static final U.e_2 labelStyle = new U.e_2(
        RenderLambda.ignoreSlot, false, 437288370
    );
}

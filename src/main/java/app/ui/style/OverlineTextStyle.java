/*
 * Holds one U.e_2 built from RenderLambda.ignoreTail, false and a fixed int.
 */
package app.ui.style;

public abstract class OverlineTextStyle {
    public static final U.e_2 overlineStyle = new U.e_2(
        RenderLambda.ignoreTail, false, 1874606579
    );
}

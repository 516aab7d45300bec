/*
 * Holds one U.e_2 built from RenderLambda.ignoreLink. Class loading also builds two more from
 * ignoreImage and emptyScopeContent, which are not stored.
 */
package app.ui.style;

public abstract class ButtonTextStyles {
    public static final U.e_2 buttonStyle = new U.e_2(
        RenderLambda.ignoreLink, false, 484477184
    );

    static {
        new U.e_2(
            RenderLambda.ignoreImage, false, 1087960427
        );
        new U.e_2(
            ComposableSlotLambda.emptyScopeContent, false, 1737964109
        );
    }
}

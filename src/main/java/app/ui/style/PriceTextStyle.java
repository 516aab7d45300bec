/*
 * Holds one U.e_2 built from ComposableSlotLambda.scopeContent, false and a fixed int.
 */
package app.ui.style;

public abstract class PriceTextStyle {
    public static final U.e_2 priceStyle = new U.e_2(
        ComposableSlotLambda.scopeContent, false, -1348590369
    );
}

/*
 * Holds one U.e_2 built from ErrorRetryLambda.errorRetryDefaultContent, false and a fixed int.
 */
package app.ui.style;

public abstract class BodyTextStyle {
    public static final U.e_2 bodyTextStyle = new U.e_2(
        ErrorRetryLambda.errorRetryDefaultContent, false, 1494170950
    );
}

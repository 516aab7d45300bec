/*
 * Holds one U.e_2 built from ErrorRetryLambda.errorRetryContent, false and a fixed int.
 */
package app.ui.style;

public abstract class TitleTextStyle {
    public static final U.e_2 titleStyle = new U.e_2(
        ErrorRetryLambda.errorRetryContent, false, -339009830
    );
}

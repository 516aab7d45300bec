/*
 * Four U.e_2 constants built once at class load. Three come from RenderLambda values (ignoreLog,
 * ignoreTrace, ignoreSpan) and one from ComposableSlotLambda.dataContent.
 */
package app.ui.style;

public abstract class HeadingTextStyles {
    public static final U.e_2 headingStyle = new U.e_2(
        RenderLambda.ignoreLog, false, 428693324
    );
    public static final U.e_2 subheadingStyle = new U.e_2(
        RenderLambda.ignoreTrace, false, -1653098404
    );
    public static final U.e_2 bodyStyle = new U.e_2(
        RenderLambda.ignoreSpan, false, 394272316
    );
    public static final U.e_2 captionStyle = new U.e_2(
        ComposableSlotLambda.dataContent, false, 141124634
    );
}

/*
 * Holds six shared ComposableLambda instances, created once when the class loads, each wrapping a
 * different IconLambda field with false and its own fixed int.
 */
package app.ui.common2;

public abstract class ValidationRules {
    /**
     * Go by the wrapped icon, not the rule name: noErrorRule wraps userPlaceholderIcon and
     * requiredRule wraps garbageIcon.
     */
    public static final lambdas.ComposableLambda noErrorRule = new lambdas.ComposableLambda(IconLambda.userPlaceholderIcon, false, 1679328280);
    public static final lambdas.ComposableLambda requiredRule = new lambdas.ComposableLambda(IconLambda.garbageIcon, false, -1542935926);
    public static final lambdas.ComposableLambda wrongFormatRule = new lambdas.ComposableLambda(IconLambda.editIcon, false, -245138211);
    public static final lambdas.ComposableLambda optionalRule = new lambdas.ComposableLambda(IconLambda.datePlaceholderIcon, false, -472307414);
    public static final lambdas.ComposableLambda maxLengthRule = new lambdas.ComposableLambda(IconLambda.colorIdPlaceholderIcon, false, 1128438209);
    public static final lambdas.ComposableLambda patternRule = new lambdas.ComposableLambda(IconLambda.secondaryGarbageIcon, false, 1578435449);
}

/*
 * Exposes one shared ComposableLambda wrapping ComposeSkippingContent.INSTANCE, created at class
 * load.
 */
package offboarding;

public abstract class OffboardingRules {
    public static final lambdas.ComposableLambda accountSelectorRule = new lambdas.ComposableLambda(ComposeSkippingContent.INSTANCE, false, 1161674230);
}

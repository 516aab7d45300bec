package app.charges2;

import composable.ComposableLambda;

public abstract class ConfigKeys {
    /**
     * Each wrapper is created once when the class loads and shared by all users.
     */
    public static final ComposableLambda primaryKey = new ComposableLambda(AdditionalChargeLambdas.HEADER, false, 1463470558);
    public static final ComposableLambda secondaryKey = new ComposableLambda(AdditionalChargeLambdas.CONTENT, false, 1028173547);
}

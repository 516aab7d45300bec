package app.error;

import composable.ComposableLambda;

public abstract class ProviderKeys {
    /**
     * Created once when the class loads and reused on every access.
     */
    public static final ComposableLambda DefaultErrorContentProvider = new ComposableLambda(ErrorContentLambda.INSTANCE, false, 1329084154);
}

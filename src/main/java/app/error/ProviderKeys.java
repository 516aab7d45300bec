/*
 * Holds one shared e_2 constant built from the error-content lambda and a fixed number.
 */
package app.error;

import U.e_2;

public abstract class ProviderKeys {
    public static final e_2 DefaultErrorContentProvider = new e_2(ErrorContentLambda.INSTANCE, false, 1329084154);
}

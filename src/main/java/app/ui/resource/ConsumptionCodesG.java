/*
 * Holds two shared e_2 constants built from the Variant2 lambdas, one for mobile and one for
 * landline.
 */
package app.ui.resource;

import U.e_2;

public abstract class ConsumptionCodesG {
    public static final e_2 mobileSpecG = new e_2(ResourceTextLambda.Variant2, false, -1064803995);



    public static final e_2 landlineSpecG = new e_2(ErrorRetryLambda.Variant2, false, 2019706863);
}

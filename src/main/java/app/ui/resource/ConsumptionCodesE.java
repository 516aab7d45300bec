/*
 * Pairs ResourceTextLambda.Variant0 and ErrorRetryLambda.Variant0 into two shared e_2 constants,
 * for mobile and landline.
 */
package app.ui.resource;

import U.e_2;

public abstract class ConsumptionCodesE {
    public static final e_2 mobileSpecE = new e_2(ResourceTextLambda.Variant0, false, 519593637);



    public static final e_2 landlineSpecE = new e_2(ErrorRetryLambda.Variant0, false, -690862801);



}

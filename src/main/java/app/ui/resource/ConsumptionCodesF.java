/*
 * Holds two shared e_2 constants built from the Variant1 lambdas, one for mobile and one for
 * landline.
 */
package app.ui.resource;

import U.e_2;

public abstract class ConsumptionCodesF {
    public static final e_2 mobileSpec = new e_2(ResourceTextLambda.Variant1, false, 1376355016);



    public static final e_2 landlineSpec = new e_2(ErrorRetryLambda.Variant1, false, 123700178);



}

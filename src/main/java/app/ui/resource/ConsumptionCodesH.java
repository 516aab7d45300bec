/*
 * Holds two shared e_2 constants built from the Variant3 lambdas, one for mobile and one for
 * landline.
 */
package app.ui.resource;

import U.e_2;

public abstract class ConsumptionCodesH {
    public static final e_2 mobileSpecH = new e_2(ResourceTextLambda.Variant3, false, -806190366);



    public static final e_2 landlineSpecH = new e_2(ErrorRetryLambda.Variant3, false, -1543367572);



}

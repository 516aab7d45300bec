/*
 * Builds three e_2 constants at class load. Each is built from a lambda field in
 * ShipmentItemLambdas or ShipmentContentLambdas, the flag false, and its own fixed int.
 */
package app.compose.lambdas;

import U.e_2;

public abstract class FeatureFlags {
    public static final e_2 firstFeature;
    public static final e_2 secondFeature;
    public static final e_2 thirdFeature;
    static {
        firstFeature = new e_2(ShipmentItemLambdas.labelItem, false, 2130366408);
        secondFeature = new e_2(ShipmentItemLambdas.valueItem, false, -1715071845);
        thirdFeature = new e_2(ShipmentContentLambdas.progressContent, false, 1448554355);
    }
}

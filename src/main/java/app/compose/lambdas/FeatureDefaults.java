/*
 * Holds one e_2 built at class load from ShipmentContentLambdas.iconContent, false and a fixed
 * int.
 */
package app.compose.lambdas;

import U.e_2;

public abstract class FeatureDefaults {
    public static final e_2 defaultFeature;
    static {
        defaultFeature = new e_2(ShipmentContentLambdas.iconContent, false, 979244597);
    }
}

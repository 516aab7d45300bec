package app.compose.lambdas;

import orders.OrderProductType;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class ProductTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's current constant count, so any ordinal is in range.
        // Constants not listed here keep 0.
        int[] mapping = new int[OrderProductType.values().length];
        // A constant missing at run time throws NoSuchFieldError. It is swallowed so the remaining
        // entries still get filled.
        try {
            mapping[OrderProductType.LANDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.TV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.NETFLIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.AMAZON_PRIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderProductType.MAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

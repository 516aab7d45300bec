package app.compose.lambdas;

import orders.OrderProductStatus;
import orders.OrderProductType;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class ProductAndPortabilityMapping {
    /**
     * Branch numbers for OrderProductType, using the same numbering as ProductTypeMapping.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Only four portability statuses get a branch. Every other status stays 0 and takes the
     * default path.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[OrderProductType.values().length];
        try {
            typeMapping[OrderProductType.LANDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.TV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.NETFLIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.AMAZON_PRIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[OrderProductType.MAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
        // This table is independent of the type table. A missing constant in either enum leaves
        // only its own slot at 0 and does not stop the rest.
        int[] statusMapping = new int[OrderProductStatus.values().length];
        try {
            statusMapping[OrderProductStatus.PENDING_PORTABILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[OrderProductStatus.PORTABILITY_CANCELLATION_REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[OrderProductStatus.PORTABILITY_REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[OrderProductStatus.PORTABILITY_REJECTED_IDENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = statusMapping;
    }
}

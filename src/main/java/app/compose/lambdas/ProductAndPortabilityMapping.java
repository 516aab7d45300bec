/*
 * Builds two switch tables at class initialization: ServiceType constants numbered 1 to 7, and
 * four PortabilityStatus constants numbered 1 to 4. Lookups index by ordinal, and unlisted or
 * missing constants read 0.
 */
package app.compose.lambdas;

import app.catalog2.PortabilityStatus;
import app.catalog2.ServiceType;

// Maps enum ordinals to the branch numbers used by switch statements.
public abstract class ProductAndPortabilityMapping {
    /**
     * Branch numbers for ServiceType, using the same numbering as ProductTypeMapping.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * PortabilityStatus branches 1 to 4. Every other status, including PENDING_INSTALLATION and
     * UNKNOWN, reads 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[ServiceType.values().length];
        try {
            typeMapping[ServiceType.LANDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.TV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.NETFLIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.AMAZON_PRIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceType.MAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
        // This uses the same enum as PortabilityAndDeliveryMapping's first table, but the numbers
        // differ. PENDING_PORTABILITY is 1 here and 3 there, and PORTABILITY_REJECTED is 3 here
        // and 7 there.
        int[] statusMapping = new int[PortabilityStatus.values().length];
        try {
            statusMapping[PortabilityStatus.PENDING_PORTABILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_CANCELLATION_REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[PortabilityStatus.PORTABILITY_REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // PORTABILITY_REJECTED_IDENT is the last listed, so valid branches end at 4.
            statusMapping[PortabilityStatus.PORTABILITY_REJECTED_IDENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = statusMapping;
    }
}

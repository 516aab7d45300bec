/*
 * Maps each ConnectionKind ordinal to case 1 for MOBILE or 2 for LANDLINE. A constant missing at
 * run time leaves its slot at 0 instead of failing class initialization.
 */
package app.ui.resource;

public abstract class ConnectionKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConnectionKind.values().length];
        try {
            mapping[ConnectionKind.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConnectionKind.LANDLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

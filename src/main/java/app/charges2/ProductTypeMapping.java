package app.charges2;

import usage.UsageType;

public abstract class ProductTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from UsageType at run time. A constant missing at run time throws
        // NoSuchFieldError; it is caught, and its slot stays 0.
        int[] is = new int[UsageType.values().length];
        // Mapped values start at 1, so 0 always means an unmapped constant.
        try {
            is[UsageType.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageType.DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageType.BONUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

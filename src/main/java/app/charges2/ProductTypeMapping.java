package app.charges2;

import app.charges.UsageCategory;

public abstract class ProductTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from UsageCategory at run time. A constant missing at run time throws
        // NoSuchFieldError; it is caught, and its slot stays 0.
        int[] is = new int[UsageCategory.values().length];
        // Mapped values start at 1, so 0 always means an unmapped constant.
        try {
            is[UsageCategory.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageCategory.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageCategory.DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageCategory.BONUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UsageCategory.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

/*
 * Fills, at class initialisation, a table from ErrorCode ordinal to case number 1–3, so REQUIRED,
 * ordinal 1, reads 2.
 */
package app.ui.common2;

/**
 * Maps ErrorCode ordinals to switch case indexes.
 */
public abstract class ErrorCodeMappingA {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ErrorCode.values().length];
        // A constant absent at run time throws NoSuchFieldError; its slot then stays 0.
        try {
            mapping[ErrorCode.NO_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCode.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCode.WRONG_FORMAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

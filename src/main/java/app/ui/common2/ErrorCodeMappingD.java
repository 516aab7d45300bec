/*
 * Builds once, on class load, an array indexed by ErrorCode ordinal holding case numbers 1, 2 and
 * 3; REQUIRED, ordinal 1, holds 2.
 */
package app.ui.common2;

/**
 * Maps ErrorCode ordinals to switch case indexes.
 */
public abstract class ErrorCodeMappingD {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ErrorCode.values().length];
        // Catching NoSuchFieldError keeps a vanished constant's slot at 0 instead of failing.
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

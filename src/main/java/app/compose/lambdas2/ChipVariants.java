/*
 * Two U.e_2 constants, built once at class load, one from SlotContent.LabelSlot and one from
 * TopBarSlot.TooltipSlot.
 */
package app.compose.lambdas2;

public abstract class ChipVariants {
    public static final U.e_2 filterChipVariant = new U.e_2(
        SlotContent.LabelSlot.INSTANCE, false, 628627419
    );
    public static final U.e_2 suggestionChipVariant = new U.e_2(
        TopBarSlot.TooltipSlot.INSTANCE, false, 1087889006
    );
}

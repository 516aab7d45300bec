/*
 * Four public constants are created once when the class loads. Each is a U.e_2 built from a
 * SlotContent singleton, the flag false and a fixed int.
 */
package app.compose.lambdas2;

public abstract class ButtonVariants {
    public static final U.e_2 primaryVariant = new U.e_2(
        SlotContent.RowSlot.INSTANCE, false, -1386290589
    );
    public static final U.e_2 secondaryVariant = new U.e_2(
        SlotContent.TextSlot.INSTANCE, false, 700453630
    );
    public static final U.e_2 tertiaryVariant = new U.e_2(
        SlotContent.ButtonSlot.INSTANCE, false, 489839454
    );
    public static final U.e_2 outlineVariant = new U.e_2(
        SlotContent.ImageSlot.INSTANCE, false, -591539679
    );

    static {
        // Class initialization also builds three more U.e_2 values from the TopBarSlot singletons,
        // in the order third, first, second. None of them is stored in a field.
        new U.e_2(
            TopBarSlot.TopBarSlotThird.INSTANCE, false, -1638313029
        );
        new U.e_2(
            TopBarSlot.TopBarSlotFirst.INSTANCE, false, -810803854
        );
        new U.e_2(
            TopBarSlot.TopBarSlotSecond.INSTANCE, false, 1004683635
        );
    }
}

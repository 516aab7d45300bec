package app.markdown;

/**
 * Levels go from no parsing up to blocks plus inlines, and ordinal follows this order.
 */
public enum ParseLevel {
    NONE,
    BLOCKS,
    BLOCKS_AND_INLINES
}

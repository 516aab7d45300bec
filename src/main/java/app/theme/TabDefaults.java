/*
 * Tab colours from the palette. The hover colour reuses the selected colour, so both equal the
 * accent entry.
 */
package app.theme;

public abstract class TabDefaults {
    public static final long tabColor         = AppTheme.getPalette().surfaceVariant;
    public static final long tabSelectedColor = AppTheme.getPalette().accent;
    public static final long tabHoverColor    = tabSelectedColor;
    public static final long tabIndicatorColor = AppTheme.getPalette().tabIndicator;
}

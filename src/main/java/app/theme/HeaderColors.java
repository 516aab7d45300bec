package app.theme;

public abstract class HeaderColors {
    public static final long headerColor = AppTheme.getPalette().primary;
    /**
     * Spacing and width here hold palette color longs, not sizes.
     */
    public static final long headerSpacing = AppTheme.getPalette().outline;
    public static final long headerWidth = AppTheme.getPalette().accent;
}

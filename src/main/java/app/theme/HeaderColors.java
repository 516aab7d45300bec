/*
 * Three header colours, each read from the palette: primary, outline and accent.
 */
package app.theme;

public abstract class HeaderColors {
    public static final long headerColor = AppTheme.getPalette().primary;
    public static final long backgroundColor = AppTheme.getPalette().outline;
    public static final long indicatorColor = AppTheme.getPalette().accent;
}

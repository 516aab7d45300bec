/*
 * A menu elevation of 6 and two colours, both set to the palette's primary value.
 */
package app.theme;

public abstract class MenuDefaults {
    public static final float menuElevation = 6;
    public static final long menuColor      = AppTheme.getPalette().primary;
    public static final long indicatorColor = AppTheme.getPalette().primary;
}

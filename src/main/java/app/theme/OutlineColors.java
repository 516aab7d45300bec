/*
 * Exposes the palette's primary value as the outline colour.
 */
package app.theme;

public abstract class OutlineColors {
    public static final long outlineColor = AppTheme.getPalette().primary;
}

/*
 * Exposes the palette's label colour as one shared constant.
 */
package app.theme;

public abstract class LabelColors {
    public static final long labelColor = AppTheme.getPalette().label;
}

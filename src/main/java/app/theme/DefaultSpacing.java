/*
 * Copies the theme palette's text value into a constant when the class loads.
 */
package app.theme;

public abstract class DefaultSpacing {
    public static final long spacing;

    static {
        spacing = AppTheme.palette.text;
    }
}

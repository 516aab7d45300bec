/*
 * Copies the theme palette's primary value into a constant when the class loads.
 */
package app.theme;

public abstract class DefaultPadding {
    public static final long padding;

    static {
        padding = AppTheme.palette.primary;
    }
}

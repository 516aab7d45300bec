/*
 * Copies the palette's primary and onPrimary colours into two shared constants.
 */
package app.theme;

public abstract class SecondaryColors {
    public static final long primaryColor = AppTheme.getPalette().primary;
    public static final long onPrimaryColor = AppTheme.getPalette().onPrimary;
}

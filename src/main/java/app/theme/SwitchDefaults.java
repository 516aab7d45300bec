/*
 * Exposes the palette's toolbar colour as the switch colour.
 */
package app.theme;

public abstract class SwitchDefaults {
    public static final long switchColor = AppTheme.getPalette().toolbar;
}

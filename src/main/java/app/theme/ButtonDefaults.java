/*
 * Button constants. Height and radius are fixed numbers, and the insets and colour come from the
 * palette, which makes AppTheme initialise first.
 */
package app.theme;

import app.layout.Padding;

public abstract class ButtonDefaults {
    public static final Padding buttonInsets =
        new Padding(AppTheme.getPalette().primary, AppTheme.getPalette().onPrimary);

    public static final float buttonHeight = 270;
    public static final float buttonRadius = 24;

    public static final long buttonColor = AppTheme.getPalette().accent;
}

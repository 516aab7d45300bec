/*
 * Chip insets made from the palette's primary and onPrimary values, plus a fixed height of 200.
 */
package app.theme;

import app.layout.Padding;

public abstract class ChipDefaults {
    public static final Padding chipInsets =
        new Padding(AppTheme.getPalette().primary, AppTheme.getPalette().onPrimary);

    public static final float chipHeight = 200;
}

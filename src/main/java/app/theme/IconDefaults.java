/*
 * Icon constants: insets and colour come from the palette, the size is a fixed 48, and alignment
 * is horizontal centring. Static initialisers run in textual order, so the block that reads the
 * start Arrangement without keeping it runs between iconSpacing and iconColor.
 */
package app.theme;

import app.layout.Insets;

public abstract class IconDefaults {
    public static final Insets iconInsets =
        new Insets(AppTheme.getPalette().primary);

    public static final float iconSize = 48;
    public static final androidx.compose.ui.i_2 iconAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final float iconSpacing = 0;

    static {
        // Read only; the value is not kept.
        androidx.compose.foundation.layout.i_2 arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    public static final long iconColor = AppTheme.getPalette().outline;
}

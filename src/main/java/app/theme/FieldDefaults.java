/*
 * Field constants: insets from the palette's primary value, a height of 48, horizontal centring,
 * the centred Arrangement and the palette's outline colour. The palette reads make AppTheme
 * initialise first.
 */
package app.theme;

import app.layout.Insets;

public abstract class FieldDefaults {
    public static final Insets fieldInsets =
        new Insets(AppTheme.getPalette().primary);

    public static final float fieldHeight = 48;
    public static final androidx.compose.ui.i_2 fieldAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final float fieldSpacing = 0;

    public static final androidx.compose.foundation.layout.k fieldShape = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    public static final long fieldColor = AppTheme.getPalette().outline;
}

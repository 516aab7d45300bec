/*
 * Dialog constants: zero elevation, padding and spacing, a width of 368, start alignment, a
 * transparent colour, the headlineSmallBold text style, and insets built from the palette's
 * primary and onPrimary values.
 */
package app.theme;

import app.ui.style.AppTextStyle;

import androidx.compose.ui.graphics.ColorKt;

import app.layout.Padding;

public abstract class DialogDefaults {
    public static final float dialogElevation = 0;
    /**
     * This uses Color.Transparent instead of a palette entry.
     */
    public static final long dialogColor = ColorKt.Transparent;

    public static final AppTextStyle dialogShape = Typography.headlineSmallBold;

    public static final androidx.compose.ui.i_2 dialogAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    public static final float dialogPadding = 0;
    public static final float dialogSpacing = 0;

    public static final float dialogWidth = 368;
    public static final Padding dialogInsets =
        new Padding(AppTheme.getPalette().primary, AppTheme.getPalette().onPrimary);
}

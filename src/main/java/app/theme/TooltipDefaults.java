/*
 * Tooltip text styles and colours. The two styles are copies of Typography's hintLarge and
 * hintMedium, made through copy$default with the same extra arguments. The tooltip colour comes
 * from the palette's tooltip entry, and the text, border and icon colours all equal its text
 * entry.
 */
package app.theme;

import app.ui.style.AppTextStyle;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TooltipDefaults {
    public static final AppTextStyle tooltipEnterSpec = AppTextStyle.copy$default(Typography.hintLarge, 0L,
            true, 95);
    public static final AppTextStyle tooltipExitSpec = AppTextStyle.copy$default(Typography.hintMedium, 0L,
            true, 95);
    public static final long tooltipColor = AppTheme.getPalette().tooltip;
    public static final long tooltipTextColor = AppTheme.getPalette().text;
    public static final long tooltipBorderColor = AppTheme.getPalette().text;
    public static final long tooltipIconColor = tooltipBorderColor;
    public static final float tooltipRadius = 4;
}

/*
 * Builds two LineConsumptionStyles sets when the class loads, each with twelve Typography text
 * styles passed by position. The default set uses medium and bold styles; the alternate set uses
 * mostly smaller ones and shares its last caption and footnote slots with the default.
 */
package app.ui.consumption2;

import app.ui.style.AppTextStyle;

import billing.consumption.LineConsumptionStyles;

import app.theme.Typography;

public abstract class UsageConfigs {

    public static final LineConsumptionStyles defaultStyles;
    public static final LineConsumptionStyles alternateStyles;

    static {
        AppTextStyle baseStyle = Typography.bodyMedium;
        AppTextStyle headline = Typography.headlineMedium;
        AppTextStyle titleBold = Typography.titleSmallBold;
        AppTextStyle titleRegular = Typography.titleMedium;
        AppTextStyle subtitleBold = Typography.subtitleSmallBold;
        AppTextStyle bodyBold = Typography.bodySmallBold;
        AppTextStyle captionRegular = Typography.captionMedium;
        AppTextStyle captionBold = Typography.captionSmallBold;
        AppTextStyle footnote = Typography.footnoteMedium;
        // Arguments fill slots by position, and several styles fill more than one: headline goes
        // in slots 1 and 10, titleRegular in 3 and 5, subtitleBold in 4 and 7, captionBold in 9
        // and 11.
        defaultStyles = new LineConsumptionStyles(headline, titleBold, titleRegular, subtitleBold, titleRegular, bodyBold, subtitleBold, captionRegular, captionBold, headline, captionBold, footnote);
        AppTextStyle headlineSmall = Typography.headlineSmall;
        AppTextStyle bodySmall = Typography.bodySmall;
        AppTextStyle labelBold = Typography.labelSmallBold;
        AppTextStyle labelRegular = Typography.labelSmall;
        // headlineSmall fills slots 1, 9 and 10 and bodySmall fills 2, 3, 4 and 6. captionRegular,
        // captionBold and footnote are reused from the default set in slots 8, 11 and 12.
        alternateStyles = new LineConsumptionStyles(headlineSmall, bodySmall, bodySmall, bodySmall, labelBold, bodySmall, labelRegular, captionRegular, headlineSmall, headlineSmall, captionBold, footnote);
    }
}

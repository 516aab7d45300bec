package app.ui.style;

import app.theme.Typography;

/**
 * The thirteen text styles are passed by position, so their order must match Material's Typography parameters.
 * They are read once when this class loads.
 */
public abstract class AppColorScheme {
    // The last argument marks the parameters that keep their default values
    public static final androidx.compose.material3.Typography defaultColorScheme = new androidx.compose.material3.Typography(
            Typography.headlineLarge.getTextStyle(),
            Typography.headlineMedium.getTextStyle(),
            Typography.headlineSmall.getTextStyle(),
            Typography.titleLarge.getTextStyle(),
            Typography.titleMedium.getTextStyle(),
            Typography.titleSmall.getTextStyle(),
            Typography.titleSmallBold.getTextStyle(),
            Typography.captionLarge.getTextStyle(),
            Typography.captionSmall.getTextStyle(),
            Typography.overlineLarge.getTextStyle(),
            Typography.codeSmall.getTextStyle(),
            Typography.errorMedium.getTextStyle(),
            Typography.errorLarge.getTextStyle(),
            264
        );
}

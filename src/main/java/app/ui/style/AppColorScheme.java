package app.ui.style;

import androidx.compose.material3.s4_2;

import app.theme.Typography;

/**
 * The thirteen text styles are passed by position, so their order must match the s4_2 parameters.
 * They are read once when this class loads.
 */
public abstract class AppColorScheme {
    // The last argument marks the parameters that keep their default values
    public static final s4_2 defaultColorScheme = new s4_2(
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

package app.theme;

public abstract class TextColors {
    public static final long textColor = AppTheme.getPalette().primary;
    public static final long textOnColor = AppTheme.getPalette().onPrimary;
    /**
     * Must stay declared below textOnColor, because static fields initialize in textual order.
     */
    public static final long textAccentColor = textOnColor;
}

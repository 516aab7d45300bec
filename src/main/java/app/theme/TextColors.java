package app.theme;

public abstract class TextColors {
    public static final long textColor = AppTheme.getPalette().primary;
    public static final long textOnColor = AppTheme.getPalette().onPrimary;
    /**
     * Must stay declared below textOnColor, because static fields initialize in textual order.
     */
    public static final long textAccentColor = textOnColor;

    /** The dialog buttons' text colours: primary while a button may be pressed, secondary otherwise. */
    public static final TextColor primary = new TextColor(AppTheme.getPalette().primary);
    public static final TextColor secondary = new TextColor(AppTheme.getPalette().greyMedium);

    /** A text colour of the theme. */
    public static final class TextColor {
        private final long color;

        TextColor(long color) {
            this.color = color;
        }

        public long resolve() {
            return color;
        }
    }
}

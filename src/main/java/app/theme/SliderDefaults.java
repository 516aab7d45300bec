/*
 * Exposes the palette's primary value as the slider colour.
 */
package app.theme;

public abstract class SliderDefaults {
    public static final long sliderColor = AppTheme.getPalette().primary;
}

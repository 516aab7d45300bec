/*
 * Corner sizes; the medium size reuses the small one, so both are 4.
 */
package app.theme;

public abstract class CornerDefaults {
    public static final float cornerSmall = 4;
    public static final float cornerMedium = cornerSmall;
}

/*
 * Holds one default spacing constant of 304.
 */
package app.theme;

public abstract class SpacingDefaults {
    public static final float defaultSpacing = 304;
}

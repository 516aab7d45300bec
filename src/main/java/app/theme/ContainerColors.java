/*
 * Exposes the palette's container colour as one shared constant.
 */
package app.theme;

public abstract class ContainerColors {
    public static final long containerColor = AppTheme.getPalette().container;
}

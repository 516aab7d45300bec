/*
 * Card styling: a shape built by f_2.a from the medium corner size, the palette's onPrimary
 * colour, and a BorderStroke built from 1 and the palette's cardBorder colour.
 */
package app.theme;

public abstract class ShapeDefaults {
    public static final androidx.compose.foundation.shape.e_2 cardShape =
        androidx.compose.foundation.shape.f_2.a(CornerDefaults.cornerMedium);
    public static final long cardColor = AppTheme.getPalette().onPrimary;
    public static final androidx.compose.foundation.BorderStroke cardBorder = androidx.compose.foundation.q_2.a(1,
        AppTheme.getPalette().cardBorder);
}

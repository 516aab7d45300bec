/*
 * Builds the shared colour palette and two Material 3 colour schemes once, in the static
 * initialiser, when the class is first used. The palette gets 45 colours in a fixed argument
 * order. Eleven of them are also captured into locals and passed again to ColorSchemeKt.f, so the
 * palette and the schemes hold the same values in those slots. Other theme classes reach the
 * palette through getPalette, so reading any of their palette-derived fields runs this initialiser
 * first.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppTheme {
    /**
     * Assigned once in the static block below. ButtonDefaults, HeaderColors and the other theme
     * classes read it only through getPalette.
     */
    public static final AppColorScheme palette;
    /** The colours by their role on screen, as Kotlin callers read them (AppTheme.colors). */
    public static final AppColors colors = AppColors.INSTANCE;
    /** The text styles by their role on screen (AppTheme.TYPOGRAPHY). */
    public static final AppTypography TYPOGRAPHY = AppTypography.INSTANCE;
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme darkColorScheme;

    static {
        // Each of these locals is assigned inside the palette's argument list, so the same colour
        // goes both to the palette and to the colour schemes. Java evaluates arguments left to
        // right, so every local is set before the schemes are built.
        long primary;
        long primaryVariant;
        long outline;
        long toolbar;
        long toolbarIcon;
        long surface;
        long text;
        long textVariant;
        long border;
        long shadow;
        long accent;
        palette = new AppColorScheme(
            primary = ColorKt.Color(4280129279L),
            primaryVariant = ColorKt.Color(4279902021L),
            ColorKt.Color(4284855807L),
            ColorKt.Color(1075681023),
            ColorKt.Color(4293522943L),
            outline = ColorKt.Color(4294967295L),
            toolbar = ColorKt.Color(4290320486L),
            toolbarIcon = ColorKt.Color(4282133920L),
            ColorKt.Color(4294914434L),
            ColorKt.Color(1085872230),
            ColorKt.Color(4294502640L),
            ColorKt.Color(4294950185L),
            ColorKt.Color(4294942759L),
            ColorKt.Color(4294956925L),
            ColorKt.Color(1090501929),
            ColorKt.Color(4294965481L),
            surface = ColorKt.Color(4294967295L),
            text = ColorKt.Color(4294967295L),
            textVariant = ColorKt.Color(4278190080L),
            ColorKt.Color(4279924685L),
            ColorKt.Color(4279448954L),
            ColorKt.Color(4284855807L),
            border = ColorKt.Color(4292873759L),
            ColorKt.Color(4294831341L),
            ColorKt.Color(4294950185L),
            ColorKt.Color(4294965998L),
            ColorKt.Color(4285109503L),
            ColorKt.Color(4278228736L),
            ColorKt.Color(4293654507L),
            shadow = ColorKt.Color(4278190080L),
            ColorKt.Color(1073741824),
            ColorKt.Color(4279176975L),
            ColorKt.Color(3004108559L),
            ColorKt.Color(1074728719),
            ColorKt.Color(4281019179L),
            ColorKt.Color(4284769380L),
            ColorKt.Color(4288059030L),
            ColorKt.Color(4292796126L),
            ColorKt.Color(4294309365L),
            accent = ColorKt.Color(4294967295L),
            ColorKt.Color(3019898879L),
            ColorKt.Color(1090519039),
            ColorKt.Color(4280129279L),
            ColorKt.Color(4294967295L),
            ColorKt.Color(4280129279L));

        // Built after the palette, so each local passed here already holds the colour it was given
        // in the palette call above.
        lightColorScheme =
            ColorSchemeKt.f(primary, outline, primaryVariant, 0L, 0L, toolbar, surface, toolbarIcon, 0L, 0L, 0L, 0L, 0L,
                    accent, shadow, text, textVariant, 0L, 0L, 0L, 0L, 0L, border, border, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, -12706024, 15);

        darkColorScheme =
            ColorSchemeKt.f(primary, outline, primaryVariant, 0L, 0L, toolbar, surface, toolbarIcon, 0L, 0L, 0L, 0L, 0L,
                    accent, shadow, text, textVariant, 0L, 0L, 0L, 0L, 0L, border, border, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, -12706024, 15);
    }

    /**
     * Reading this static accessor first completes AppTheme's initialisation, so callers never see
     * a null palette from a finished initialiser.
     */
    public static AppColorScheme getPalette() {
        return palette;
    }
}

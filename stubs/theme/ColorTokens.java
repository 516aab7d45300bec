// Stand-in for the value the in-app message display's ThemeModule holds, under a shortened name; under the same name a compiled home section reads the divider colour from it.
package theme;

public final class ColorTokens {
    /** A divider's colour: the app's. */
    public static final long divider = app.theme.AppColors.INSTANCE.getDivider();

}

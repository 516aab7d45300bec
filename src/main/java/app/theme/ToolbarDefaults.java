/*
 * Toolbar shapes and colours. All three shapes come from the same f_2.a call with 4f. The three
 * colours are the palette's toolbar, toolbarIcon and toolbarText entries, and reading them makes
 * AppTheme initialise first.
 */
package app.theme;

public abstract class ToolbarDefaults {
    public static final androidx.compose.foundation.shape.e_2 toolbarShape = androidx.compose.foundation.shape.f_2.a(4f);
    public static final androidx.compose.foundation.shape.e_2 toolbarSmallShape   = androidx.compose.foundation.shape.f_2.a(4f);
    public static final androidx.compose.foundation.shape.e_2 toolbarLargeShape   = androidx.compose.foundation.shape.f_2.a(4f);
    public static final long toolbarColor        = AppTheme.getPalette().toolbar;
    public static final long toolbarIconColor    = AppTheme.getPalette().toolbarIcon;
    public static final long toolbarTextColor    = AppTheme.getPalette().toolbarText;
}

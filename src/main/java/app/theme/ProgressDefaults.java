/*
 * Three progress values read from the palette: its progress, onPrimary and accent entries.
 */
package app.theme;

public abstract class ProgressDefaults {
    public static final long progressColor = AppTheme.getPalette().progress;
    public static final long progressTrackColor = AppTheme.getPalette().onPrimary;
    public static final long progressHeight = AppTheme.getPalette().accent;
}

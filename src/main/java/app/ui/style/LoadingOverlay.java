/*
 * Defines six fixed colors and a composable that takes a modifier, a progress value, a stroke
 * width and two flags. It records in a bit mask which arguments changed and skips its body when
 * none did. Otherwise it wraps the modifier with the progress and the range 0..1, and draws with a
 * SpinnerDrawLambda2 built from all its inputs and the current Context. A restart scope re-runs it
 * with the same arguments.
 */
package app.ui.style;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class LoadingOverlay {
    /**
     * Each color is ARGB with FF in the top byte, so all six are fully opaque.
     */
    public static final long primaryColor = ColorKt.Color(0xFFE0E0E0L);
    public static final long secondaryColor = ColorKt.Color(0xFFB4EC51L);
    public static final long tertiaryColor = ColorKt.Color(0xFF3EA200L);
    public static final long errorColor = ColorKt.Color(0xFFFF5244L);
    public static final long surfaceColor = ColorKt.Color(0xFFE6282FL);
    public static final long outlineColor = ColorKt.Color(0xFFD0021BL);

    public static final void showLoadingOverlay(final androidx.compose.ui.Modifier modifier, final float progress, final int strokeWidth,
            final boolean spinner, final boolean overlayVisible, androidx.compose.runtime.Composer composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(1539570834);
        // Collect which arguments changed so an unchanged call can be skipped
        if (($changed & 14) == 0) {
            // Each parameter owns a three-bit slot in $changed (masks 14, 112, 896, 7168, 57344).
            // When a slot is 0, it is filled from the composer's boolean: the higher value (4, 32,
            // 256, 2048, 16384) for true, the lower value (2, 16, 128, 1024, 8192) for false.
            $dirty = (($composer.g(modifier) ? 4 : 2) | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.d(progress) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.e(strokeWidth) ? 256 : 128);
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($composer.h(spinner) ? 2048 : 1024);
        }
        if (($changed & 57344) == 0) {
            $dirty |= ($composer.h(overlayVisible) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, the lower value in all five slots. Mask 46811 keeps the two
        // low bits of each slot plus bits 0 and 15, so the body is skipped only when every slot
        // holds its lower value and $composer.D() is true.
        if (($dirty & 46811) == 9362 && $composer.D()) {
            $composer.Q();
        }
        else {
            $composer.S();
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.Q();
            }
            $composer.t();
            final Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // The progress value is reported within the range 0..1
            final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, 1.0f);
            final androidx.compose.ui.Modifier modifier$iv = v0.k.b(modifier, true, new androidx.compose.foundation.T0_2(progress, range, 0));
            androidx.compose.foundation.q_2.b(modifier$iv, new SpinnerDrawLambda2(progress, spinner, overlayVisible, context, strokeWidth), $composer, 0);
        }
        final androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The stored AppSurfaceContent holds the same five arguments and $changed, so a
            // restart calls this function again with identical inputs.
            endRestartGroup.setD(new AppSurfaceContent(modifier, progress, strokeWidth, spinner, overlayVisible, $changed));
        }
    }
}

/*
 * Wraps one packed color value in a single-argument lambda whose variant picks the job: setting a
 * background color semantic on a FormView, building a round tinted drawing in a CacheDrawScope,
 * storing a G value built from Q_2.Cursor in a SemanticsConfig, or filling a PaintScope. Each call
 * casts its argument to the type its variant expects, so a receiver of the wrong type throws
 * ClassCastException.
 */
package app.compose.lambdas2

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.gestures.N1_2
import androidx.compose.foundation.text.Q_2
import androidx.compose.foundation.text.selection.F_2
import androidx.compose.foundation.text.selection.G
import androidx.compose.foundation.text.selection.H
import androidx.compose.foundation.text.selection.T_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.p_2
import androidx.compose.ui.graphics.toArgb
import drawing.PaintScope
import geometry.SizeMath
import app.semantics.SemanticsKeys
import semantics.FormView
import semantics.SemanticsConfig
import kotlin.jvm.internal.Lambda

/**
 * color holds the raw bits of a Compose Color and is rebuilt with Color(color.toULong()) where a
 * Color is needed; variant is fixed at construction, so every invoke on one instance takes the
 * same branch.
 */
class ColorModifierLambda(
    val color: Long,
    val variant: Int // selects which modifier block this lambda is
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only 0, 1 and 2 have their own branches; any other variant falls through to the
        // PaintScope fill.
        when (variant) {
            0 -> {
                val receiver = p1 as FormView
                // Writes through the delegated property at index 0 of SemanticsKeys, so the color
                // lands under that key on the receiver.
                SemanticsKeys.backgroundColorResKey.setValue(receiver, SemanticsKeys.`$$delegatedProperties`[0], Color(color.toULong()))
                return Unit
            }
            1 -> {
                val cacheScope = p1 as CacheDrawScope
                // The radius is half the smaller side of the cache size; for example, 200 by 120
                // gives 60.
                val radius = SizeMath.minDimension(cacheScope.d.b()) / 2.0f
                val outline = T_2.j(cacheScope, radius)
                val filter: ColorFilter
                // API 29 and above take the p_2 path. Older releases build a PorterDuffColorFilter
                // from the ARGB int instead. Both paths, and BlendModeColorFilter below, receive the same code 5 so
                // the tint stays consistent.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = p_2.a.a(color, 5)
                } else {
                    val argb = Color(color.toULong()).toArgb()
                    val mode: PorterDuff.Mode = E_2.C(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                // The platform filter from either branch is wrapped together with the same color
                // and code 5.
                val tint = BlendModeColorFilter(color, 5, filter)
                return cacheScope.a(N1_2(radius, outline, tint))
            }
            2 -> {
                val receiver = p1 as FormView
                val key = H.c
                // The receiver is cast again to SemanticsConfig so set can store the value under
                // H.c; a FormView that is not a SemanticsConfig throws ClassCastException here.
                val handle = G(
                    Q_2.Cursor,
                    color,
                    F_2.Middle,
                    true
                )
                (receiver as SemanticsConfig).set(key, handle)
                return Unit
            }
            else -> {
                val scope = p1 as PaintScope
                // The two 0L values, 0.0f, null and 126 are passed as they are; only the color
                // varies between instances.
                PaintScope.fillRect(scope, color, 0L, 0L, 0.0f, null, 126)
                return Unit
            }
        }
    }
}

/*
 * Draws a circular progress indicator into a DrawScopeReceiver, sizing every part from the smaller
 * side of the drawing area. The layers go in a fixed order, each painted over the ones before:
 * background disc, a gradient arc sweeping 360 times progress, optional radial shading, a knob at
 * the arc's end, an inner disc and a tinted icon. Colors come from LoadingOverlay and follow one
 * precedence throughout: isLoading first, then isActive, then progress between 0 and 0.1
 * inclusive, then the default.
 */
package app.ui.style

import android.content.Context
import android.graphics.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.g
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.toArgb
import app.drawing.DrawScopeReceiver
import app.drawing.StrokeStyle
import app.canvas.CanvasTransform
import app.brush.GradientBrushes
import app.util.SizeUtils
import app.util.OffsetUtils
import app.resources.ImageResources
import app.resources.DrawableTint
import app.checkout2.packTwoFloats
import app.checkout2.halfSize
import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class SpinnerDrawLambda2(
    val progress: Float,
    val isLoading: Boolean,
    val isActive: Boolean,
    val context: Context,
    val iconRes: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScopeReceiver
        // Worked example for a 120 by 120 area: ringWidth 20, halfRingWidth 10 and outerRadius 60.
        // arcRadius is 50, so the stroke's outer edge meets the bounds. sweepAngle is 90 at
        // progress 0.25, and knobRadius is 120 / 22 / 2, about 2.73.
        val ringWidth = SizeUtils.minDimension(scope.size()) / 6.0f
        val halfRingWidth = ringWidth / 2.0f
        val outerRadius = SizeUtils.minDimension(scope.size()) / 2.0f
        val arcRadius = outerRadius - halfRingWidth
        val sweepAngle = 360 * progress
        val knobRadius = (SizeUtils.minDimension(scope.size()) / 22 - 0) / 2.0f

        // background disc
        DrawScopeReceiver.drawCircle(scope, LoadingOverlay.primaryColor, 0.0f, 0L, null, 126)

        // gradient of the progress arc
        val end = 1.0f
        val start = 0.0f
        val uniformColor = LoadingOverlay.secondaryColor
        // Stop positions are fractions of the full circle before scaling. The low-progress set
        // runs surface, outline, tertiary; the default set puts errorColor at 0.6 and
        // secondaryColor at 0.75.
        val gradientStops = if (isLoading) {
            listOf(start to Color(uniformColor), end to Color(uniformColor))
        } else if (isActive) {
            listOf(start to Color(Color.g), end to Color(Color.g))
        } else if (progress in 0.0f..0.1f) {
            listOf(
                start to Color(LoadingOverlay.surfaceColor),
                0.23f to Color(LoadingOverlay.outlineColor),
                end to Color(LoadingOverlay.tertiaryColor),
            )
        } else {
            listOf(
                0.6f to Color(LoadingOverlay.errorColor),
                0.75f to Color(uniformColor),
            )
        }
        // Multiplying every position by progress squeezes the gradient into the swept part. At
        // progress 0.5 the default stops move to 0.3 and 0.375, and at progress 0 all stops
        // collapse to 0.
        val scaledStops = gradientStops
            .map { (stop, color) -> (stop * progress) to Color(color.i()) }
            .toTypedArray()
        val colorStops = scaledStops.copyOf()
        val colors = colorStops.map { Color(it.second.i()) }
        val positions = colorStops.map { it.first }
        val sweepBrush = androidx.compose.ui.graphics.SweepGradient(9205357640488583168L, colors, positions)

        val width = SizeUtils.width(scope.size())
        val two = 2f
        // These offsets center the arc's bounding square. For a 200 by 120 area, outerRadius is
        // 60, ringInset 10 and verticalInset 0. That gives d_2.e the coordinates (50, 10) and a
        // 100-pixel square centered at (100, 60).
        val verticalInset = SizeUtils.height(scope.size()) / two - outerRadius
        val ringInset = outerRadius - arcRadius
        val arcTopLeft = com.bumptech.glide.d_2.e(width / two - outerRadius + ringInset, ringInset + verticalInset)

        // progress arc, rotated so that it starts at the top
        val pivot = scope.center()
        val drawContext = scope.drawContext()
        val savedSize = drawContext.size()
        // The canvas is saved before rotating, and the finally block passes the context and the
        // size captured beforehand to Z_2.v, even if drawArc throws.
        drawContext.canvas().save()
        try {
            (drawContext.transform as CanvasTransform).rotate(-90.0f, pivot)
            val diameter = arcRadius * 2.0f
            val arcSize = packTwoFloats(diameter, diameter)
            scope.drawArc(
                sweepBrush,
                sweepAngle,
                arcTopLeft,
                arcSize,
                1.0f,
                StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30),
                null,
                3
            )
        } finally {
            androidx.compose.animation.Z_2.v(drawContext, savedSize)
        }

        // radial shading, not drawn while loading
        if (!isLoading) {
            val shadowColor = Color(419430400)
            val clearColor = Color.g
            val edgeStops = listOf(
                0.95f to Color(clearColor),
                1.0f to Color(shadowColor),
            ).toTypedArray()
            DrawScopeReceiver.drawCircleWithBrush(
                scope,
                GradientBrushes.radialGradient(edgeStops.copyOf(), 0L, 0.0f, 14),
                0.0f,
                126
            )
            val ringStops = listOf(
                0.8f to Color(clearColor),
                0.9f to Color(shadowColor),
                1.0f to Color(clearColor),
            ).toTypedArray()
            val ringStopsCopy = ringStops.copyOf()
            // The second shade circle's radius is 8 percent past the inner disc edge: in the 120
            // example, (60 - 20) * 1.08 = 43.2.
            val shadeRadius = (outerRadius - ringWidth) * 1.08f
            DrawScopeReceiver.drawCircleWithBrush(
                scope,
                GradientBrushes.radialGradient(ringStopsCopy, 0L, shadeRadius, 10),
                shadeRadius,
                124
            )
        }

        // knob at the end of the arc
        val angleRadians = (sweepAngle * two * 3.141592653589793 / 360).toFloat().toDouble()
        val cosine = cos(angleRadians).toFloat()
        val sine = sin(angleRadians).toFloat()
        val knobX = arcRadius * cosine + OffsetUtils.x(halfSize(scope.size()))
        val knobY = sine * arcRadius + OffsetUtils.y(halfSize(scope.size()))
        val knobPivot = scope.center()
        val knobContext = scope.drawContext()
        val knobSavedSize = knobContext.size()
        knobContext.canvas().save()
        try {
            (knobContext.transform as CanvasTransform).rotate(-90.0f, knobPivot)
            // The knob appears only in the default and low-progress states. It is a halfRingWidth
            // circle as wide as the stroke, topped by a Color.d dot of knobRadius.
            if (!isLoading && !isActive) {
                DrawScopeReceiver.drawCircle(
                    scope,
                    if (progress in 0.0f..0.1f) LoadingOverlay.tertiaryColor else LoadingOverlay.secondaryColor,
                    halfRingWidth,
                    com.bumptech.glide.d_2.e(knobX, knobY),
                    null,
                    120
                )
                DrawScopeReceiver.drawCircle(scope, Color.d, knobRadius, com.bumptech.glide.d_2.e(knobX, knobY), null, 120)
            }
        } finally {
            androidx.compose.animation.Z_2.v(knobContext, knobSavedSize)
        }

        // inner disc
        DrawScopeReceiver.drawCircle(scope, Color.d, outerRadius - ringWidth, 0L, null, 124)

        // tinted icon centered in the inner disc
        val drawable = ImageResources.getDrawable(this.context, iconRes)
        // A missing drawable, or a null from mutate, skips the icon without error.
        if (drawable != null) {
            val icon = drawable.mutate()
            if (icon != null) {
                // The tint uses the same precedence as the arc: secondaryColor while loading or by
                // default, primaryColor when active, and tertiaryColor at low progress.
                var iconColor = LoadingOverlay.secondaryColor
                if (!isLoading) {
                    if (isActive) {
                        iconColor = LoadingOverlay.primaryColor
                    } else if (progress in 0.0f..0.1f) {
                        iconColor = LoadingOverlay.tertiaryColor
                    }
                }
                DrawableTint.setTint(icon, iconColor.toArgb())
                val rect = Rect()
                // A square with side sqrt(2) * arcRadius has a diagonal of 2 * arcRadius, so its
                // corners reach the stroke's center line. For arcRadius 50 the side is 70.71,
                // rounded to 71. halfIcon uses integer division, giving 35, so in a 120 area the
                // bounds run from 25 to 96.
                val iconSize = (sqrt(2.0) * arcRadius).roundToInt()
                rect.set(0, 0, iconSize, iconSize)
                val centerX = OffsetUtils.x(halfSize(scope.size()))
                val halfIcon = (iconSize / 2).toFloat()
                rect.offset(
                    (centerX - halfIcon).roundToInt(),
                    (OffsetUtils.y(halfSize(scope.size())) - halfIcon).roundToInt()
                )
                icon.bounds = rect
                icon.draw(androidx.compose.ui.graphics.d_2.a(scope.drawContext().canvas()))
            }
        }
        return Unit
    }
}

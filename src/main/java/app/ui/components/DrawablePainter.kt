/*
 * Paints an Android Drawable in compose, keeping a state counter and an intrinsic size that the
 * drawable's callback updates, so that redraws and size changes follow the drawable's
 * invalidations. The callback is attached and any animation started when the painter is
 * remembered, and both are undone when it is forgotten or abandoned. Each draw resizes the
 * drawable to the current draw area.
 */
package app.ui.components

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(
    @JvmField val drawable: Drawable
) : Painter(), RememberObserver {

    val alphaState: MutableIntState = mutableIntStateOf(0)
    val sizeState: MutableState<Size> = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )
    /**
     * Created lazily, on the first onRemembered.
     */
    val callback: Lazy<DrawableCallbackAdapter> = lazy {
        DrawableCallbackAdapter(this, 0)
    }

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }
    }

    public override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 to 0..255 with rounding, so 0.5 gives 128; values outside the range are
        // clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun onForgotten() {
        drawable.let {
            if (it is Animatable) it.stop()
            it.setVisible(false, false)
            // Clearing the callback stops later invalidations from reaching this painter.
            it.callback = null
        }
    }

    override fun onRemembered() {
        val callback = callback.value
        drawable.let {
            // The callback is attached before the drawable is made visible and started, so
            // invalidations caused by starting reach the painter.
            it.callback = callback
            it.setVisible(true, true)
            if (it is Animatable) it.start()
        }
    }

    public override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        return when (layoutDirection) {
            LayoutDirection.Ltr -> 0
            LayoutDirection.Rtl -> 1
        }.let { drawable.setLayoutDirection(it) }
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() {
        val canvas: Canvas = drawContext.canvas
        // Reading the counter makes drawing observe drawable invalidations.
        alphaState.intValue
        val width = size.width.roundToInt()
        val height = size.height.roundToInt()
        // Bounds follow the rounded draw size on each draw, so 100.4 by 99.6 becomes 100 by 100,
        // overriding the intrinsic bounds set in init.
        drawable.setBounds(0, 0, width, height)
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}

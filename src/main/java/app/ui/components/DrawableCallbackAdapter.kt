/*
 * Bridges Android drawable callbacks either to a DrawablePainter's compose state in mode 0, or to
 * a WrappingDrawable's own invalidate and schedule methods in any other mode.
 */
package app.ui.components

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import drawables.WrappingDrawable

/**
 * Drawable callback that drives a [DrawablePainter] in mode 0 and otherwise
 * forwards every call to a wrapping drawable.
 */
class DrawableCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        when (mode) {
            0 -> {
                val painter = target as DrawablePainter
                // Bumping the counter that onDraw reads causes a redraw. The size is recomputed
                // because the drawable's intrinsic size may have changed; for example, an
                // intrinsic width of -1 yields Size.Unspecified.
                painter.alphaState.intValue++
                val drawable = painter.drawable
                painter.sizeState.value = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                } else {
                    Size.Unspecified
                }
            }
            else -> (target as WrappingDrawable).invalidateSelf()
        }
    }

    override fun scheduleDrawable(d: Drawable, action: Runnable, time: Long) {
        when (mode) {
            // Mode 0 posts the action to scheduler at the drawable's requested time rather than
            // forwarding it to another drawable.
            0 -> scheduler.postAtTime(action, time)
            else -> (target as WrappingDrawable).scheduleSelf(action, time)
        }
    }

    override fun unscheduleDrawable(d: Drawable, action: Runnable) {
        when (mode) {
            0 -> scheduler.removeCallbacks(action)
            else -> (target as WrappingDrawable).unscheduleSelf(action)
        }
    }
}

/*
 * Works out the size an image load should use from a stored packed size, the layout constraints
 * and the target's own options. It then records that size on the target and releases the size
 * callbacks waiting on it; with no target, only the constraint choice runs.
 */
package app.ui.components

import androidx.compose.foundation.layout.A_2
import androidx.compose.ui.unit.Constraints
import app.image.glide.ImageLoadTarget
import com.bumptech.glide.request.SingleRequest
import sizing.ResolvableSize
import units.IntPairSize

class SizeUpdateNotifier(
    private val sizeHolder: SizeHolder,
    private val constraints: A_2,
    private val target: ResolvableSize?
) {
    fun notifyChanged() {
        val packedSize = sizeHolder.packedSize
        // The high 32 bits hold the width and the low 32 bits the height. When both are positive
        // they fix the constraints exactly, so 100 by 50 gives min and max width 100 and min and
        // max height 50; otherwise constraints.b is used.
        val width = (packedSize shr 32).toInt()
        val resolvedConstraints: Constraints = if (width > 0 && (packedSize and 0xFFFFFFFFL).toInt() > 0) {
            val height = (packedSize and 0xFFFFFFFFL).toInt()
            Constraints(width, width, height, height)
        } else {
            constraints.b
        }
        val imageTarget = target
        if (imageTarget != null) {
            val glideTarget = imageTarget as ImageLoadTarget
            var targetSize = glideTarget.imageOptions.packedSize
            // Without an explicit size, take the bounds from the constraints.
            if ((targetSize shr 32).toInt() <= 0 || (targetSize and 0xFFFFFFFFL).toInt() <= 0) {
                targetSize = android.support.v4.media.session.a_2.f(
                    resolvedConstraints.hasBoundedWidth.let { hasBounded ->
                        if (hasBounded) {
                            val maxWidth = resolvedConstraints.maxWidth
                            // A bounded maximum is kept only when positive; zero or an unbounded
                            // side becomes Int.MIN_VALUE.
                            if (maxWidth > 0 || maxWidth == Int.MIN_VALUE) resolvedConstraints.maxWidth else Int.MIN_VALUE
                        } else Int.MIN_VALUE
                    },
                    resolvedConstraints.hasBoundedHeight.let { hasBounded ->
                        if (hasBounded) {
                            val maxHeight = resolvedConstraints.maxHeight
                            if (maxHeight > 0 || maxHeight == Int.MIN_VALUE) resolvedConstraints.maxHeight else Int.MIN_VALUE
                        } else Int.MIN_VALUE
                    }
                )
            }
            // The size is set and the pending callbacks are copied and cleared under the lock, so
            // each waiting request is released once, and onSizeReady runs after the lock is let
            // go.
            val requests = synchronized(glideTarget.lock) {
                glideTarget.size = IntPairSize(targetSize)
                val list = glideTarget.pendingSizeCallbacks.toList()
                glideTarget.pendingSizeCallbacks.clear()
                list
            }
            for (request in requests) {
                val h = request as SingleRequest
                h.onSizeReady(
                    (targetSize shr 32).toInt(),
                    (targetSize and 0xFFFFFFFFL).toInt()
                )
            }
        }
    }
}

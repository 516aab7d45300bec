/*
 * Image target that forwards load lifecycle events into a producer scope. onLoadStarted emits a
 * placeholder, onLoadFailed emits the placeholder drawable together with the stored error, and
 * onLoadCleared emits an empty source. The last two also close the scope. Size queries are
 * answered at once when size is known, and are otherwise queued under lock in
 * pendingSizeCallbacks. Callers assign size, producerScope and error from outside.
 */
package app.image.glide

import android.graphics.drawable.Drawable
import app.ui.common2.collectFlow
import app.ui.components.DrawableImageSource
import app.ui.components.EmptyImageSource
import app.ui.components.ImageOptions
import app.ui.components.PlaceholderImageSource
import callback.ImageCallback
import channels.ProducerScope
import com.bumptech.glide.request.SingleRequest
import request.ImageRequest
import target.ImageTarget
import unit.ImageSize

class ImageLoadTarget(
    val imageOptions: ImageOptions,
) : ImageTarget, ImageCallback {

    private var request: ImageRequest? = null

    var size: ImageSize? = null
    var producerScope: ProducerScope<Any>? = null
    /**
     * Attached to the failure emission, and stays null unless assigned before onLoadFailed.
     */
    var error: Throwable? = null

    override fun setRequest(imageRequest: ImageRequest?) {
        request = imageRequest
    }

    override fun getRequest(): ImageRequest? {
        return request
    }

    override fun onResourceReady(resource: Any) {
        // no-op
    }

    /**
     * Guarded by lock; both adding and removing happen inside synchronized blocks.
     */
    val pendingSizeCallbacks = mutableListOf<SingleRequest>()
    val lock = Object()

    override fun getSize(cb: SingleRequest) {
        // The size packs the width in the high 32 bits and the height in the low 32 bits
        size.let {
            if (it != null) {
                // Example: a packedValue of 0x0000020000000100 gives width 512 and height 256.
                cb.onSizeReady((it.packedValue shr 32).toInt(), (it.packedValue and 0xffffffffL).toInt())
                return
            }
        }
        // Size is checked again under the lock, so a value set after the unlocked check is still
        // used rather than the callback being queued.
        synchronized(lock) {
            size.let {
                if (it != null) {
                    cb.onSizeReady((it.packedValue shr 32).toInt(), (it.packedValue and 0xffffffffL).toInt())
                } else {
                    pendingSizeCallbacks.add(cb)
                }
            }
        }
    }

    override fun removeCallback(cb: SingleRequest) {
        synchronized(lock) {
            pendingSizeCallbacks.remove(cb)
        }
    }

    override fun onLoadStarted() {
        producerScope?.let {
            it.collectFlow(PlaceholderImageSource)
        }
    }

    override fun onLoadFailed(placeholder: Drawable?) {
        // Emitted even when placeholder is null, so collectors always see the error.
        producerScope?.collectFlow(DrawableImageSource(data = placeholder, throwable = error))
        producerScope?.close(null)
    }

    override fun onStart() {
        // no-op
    }

    override fun onLoadCleared(result: Drawable?) {
        producerScope?.collectFlow(EmptyImageSource)
        producerScope?.close(null)
    }

    override fun onStop() {
        // no-op
    }

    override fun onDestroy() {
        // no-op
    }
}

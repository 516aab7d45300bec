// Stand-in for Glide's Target under a shortened package: what a request loads into and asks its size from.
package target

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.SingleRequest
import request.ImageRequest

interface ImageTarget {
    fun setRequest(imageRequest: ImageRequest?)
    fun getRequest(): ImageRequest?
    fun onResourceReady(resource: Any)
    fun getSize(cb: SingleRequest)
    fun removeCallback(cb: SingleRequest)
    fun onLoadStarted()
    fun onLoadFailed(placeholder: Drawable?)
    fun onLoadCleared(result: Drawable?)
}

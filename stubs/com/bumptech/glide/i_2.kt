// Stand-in for Glide's entry point (b_2) and RequestBuilder (i_2) under their shortened names: a request's options are kept, no image is fetched or decoded.
package com.bumptech.glide

import android.content.Context

/** Glide.with under its shortened name. */
object b_2 {
    @JvmStatic fun c(context: Context): RequestManager = RequestManager(context)
}

/** A request being built: its disk cache strategy, transition, thumbnail and placeholder. */
class i_2(@JvmField val resourceClass: Class<*>) : Cloneable {
    @JvmField var diskCacheStrategy: Any? = null
    @JvmField var transition: Any? = null
    @JvmField var thumbnail: i_2? = null
    @JvmField var placeholderId: Int = 0

    /** diskCacheStrategy. */
    fun d(strategy: Any?): i_2 = apply { diskCacheStrategy = strategy }

    /** transition. */
    fun y(options: Any?): i_2 = apply { transition = options }

    /** thumbnail. */
    fun u(request: i_2?): i_2 = apply { thumbnail = request }

    /** dontTransform: nothing is transformed here. */
    fun x(): i_2 = this

    /** placeholder. */
    fun w(resourceId: Int): i_2 = apply { placeholderId = resourceId }

    public override fun clone(): i_2 = super.clone() as i_2
}

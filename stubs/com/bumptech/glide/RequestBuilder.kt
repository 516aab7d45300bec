// Stand-in for Glide's RequestBuilder: a request's options are kept, no image is fetched or decoded.
package com.bumptech.glide

/** A request being built: its disk cache strategy, transition, thumbnail and placeholder. */
class RequestBuilder(@JvmField val resourceClass: Class<*>) : Cloneable {
    @JvmField var diskCacheStrategy: Any? = null
    @JvmField var transition: Any? = null
    @JvmField var thumbnail: RequestBuilder? = null
    @JvmField var placeholderId: Int = 0

    fun diskCacheStrategy(strategy: Any?): RequestBuilder = apply { diskCacheStrategy = strategy }

    fun transition(options: Any?): RequestBuilder = apply { transition = options }

    fun thumbnail(request: RequestBuilder?): RequestBuilder = apply { thumbnail = request }

    /** Nothing is transformed here. */
    fun dontTransform(): RequestBuilder = this

    fun placeholder(resourceId: Int): RequestBuilder = apply { placeholderId = resourceId }

    public override fun clone(): RequestBuilder = super.clone() as RequestBuilder
}

// Stand-in for Glide's entry point and RequestManager: a request manager for a context; no image is fetched or decoded.
package com.bumptech.glide

import android.content.Context

/** The requests of one context; nothing is loaded here. */
class RequestManager(val context: Context) {
    /** A request for that resource type. */
    fun `as`(resourceClass: Class<*>): RequestBuilder = RequestBuilder(resourceClass)
}

object Glide {
    @JvmStatic
    fun with(context: Context): RequestManager = RequestManager(context)
}

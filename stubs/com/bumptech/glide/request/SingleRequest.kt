// Stand-in for Glide's SingleRequest: a request that waits for its target's size before it loads.
package com.bumptech.glide.request

open class SingleRequest {
    var width = -1
        private set
    var height = -1
        private set

    fun onSizeReady(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}

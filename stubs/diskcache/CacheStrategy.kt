// Stand-in for Glide's DiskCacheStrategy under a shortened package: the named strategies.
package diskcache

class CacheStrategy private constructor(val name: String) {
    companion object {
        /** AUTOMATIC, Glide's default. */
        @JvmField val standard = CacheStrategy("AUTOMATIC")
    }
}

// Stand-in for Compose UI's ResourceIdCache and ImageVectorCache under a shortened package: the typed values of resource ids, and the parsed vectors by theme and id.
package rescache

import android.content.res.Resources
import java.lang.ref.WeakReference

/** An int-keyed map in AndroidX Collection's compiled form: keys b, values c. */
class IdMap {
    @JvmField var b = IntArray(0)
    @JvmField var c = arrayOfNulls<Any?>(0)

    /** The value of [key], or null. */
    fun c(key: Int): Any? {
        val i = b.indexOf(key)
        return if (i < 0) null else c[i]
    }

    /** The slot of [key]: its own, or a new one at the end. */
    fun e(key: Int): Int {
        val i = b.indexOf(key)
        if (i >= 0) return i
        b = b.copyOf(b.size + 1)
        c = c.copyOf(c.size + 1)
        return b.size - 1
    }
}

class ResourceIdCache {
    @JvmField val ids = IdMap()
}

data class VectorCacheKey(val theme: Resources.Theme?, val id: Int)

class VectorCacheEntry(val imageVector: Any, val configFlags: Int)

class VectorCache {
    @JvmField val entries = HashMap<VectorCacheKey, WeakReference<VectorCacheEntry>>()
}

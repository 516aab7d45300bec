// Stand-in for Compose UI's ModifierLocalManager under its compiled name (c_2): the providers inserted (d, e) and removed (b, c) since the last update, and whether an update is asked (f); the consumers found are told to read again (p0.e_2.v0), which reads nothing here.
package androidx.compose.ui.modifier

import androidx.compose.runtime.collection.MutableVector

class c_2 {
    @JvmField var f: Boolean = false
    @JvmField val d = MutableVector<Any?>()
    @JvmField val e = MutableVector<Any?>()
    @JvmField val b = MutableVector<Any?>()
    @JvmField val c = MutableVector<Any?>()

    companion object {
        /** invalidateConsumersOfNodeForKey (b): the consumers of [key] below [node]; no node is attached here, so none is found. */
        @JvmStatic fun b(node: Any?, key: f_2<*>, consumers: java.util.HashSet<p0.e_2>) {}
    }
}

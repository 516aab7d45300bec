// Stand-in for AndroidX Collection's ScatterSet and its Set wrapper under their shortened names (a_2, g_2): the open-addressing arrays, metadata words (a) and elements (b).
package O

class a_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>) {
    /** As a layout node's children list under the same compiled name: the vector it views (d). */
    @JvmField val d = androidx.compose.runtime.collection.MutableVector<Any?>()
}

/** ScatterSet.asSet: the Set over the scatter set [d]. */
abstract class g_2<E>(@JvmField val d: a_2) : AbstractSet<E>()

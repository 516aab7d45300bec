// Stand-in for AndroidX Collection's scatter and int-keyed maps: each hands on to a java.util HashMap.
package androidx.collection

open class MutableScatterMap<K, V>(initialCapacity: Int = 6) {
    val map = HashMap<K, V>(initialCapacity)
    operator fun get(key: K): V? = map[key]
    operator fun set(key: K, value: V) { map[key] = value }
    inline fun compute(key: K, computeBlock: (key: K, value: V?) -> V): V =
        computeBlock(key, map[key]).also { map[key] = it }
}

open class MutableIntObjectMap<V>(initialCapacity: Int = 6) {
    val map = HashMap<Int, V>(initialCapacity)
    operator fun get(key: Int): V? = map[key]
    operator fun set(key: Int, value: V) { map[key] = value }
    inline fun forEachValue(block: (value: V) -> Unit) = map.values.forEach(block)
}

class MutableObjectIntMap {
    val map = HashMap<Any?, Int>()
    fun set(key: Any?, value: Int) { map[key] = value }
    /** The open-addressing arrays (metadata words, keys, values): the entries live in [map], so they hold none. */
    @JvmField val a = LongArray(1)
    @JvmField val b = arrayOfNulls<Any?>(0)
    @JvmField val c = IntArray(0)
    /** removeValueAt under its shortened name: the arrays hold no entry. */
    fun e(index: Int) {}
}

/** MutableScatterMap (and set) under its shortened name: d adds, i puts, b gets. */
class J_2 {
    val map = HashMap<Any?, Any?>()
    fun d(value: Any?) { map[value] = value }
    fun i(key: Any?, value: Any?) { map[key] = value }
    fun b(key: Any?): Any? = map[key]
}

/** MutableScatterSet: hands on to a java.util HashSet. */
open class MutableScatterSet<E>(initialCapacity: Int = 6) {
    val set = HashSet<E>(initialCapacity)
    inline fun forEach(block: (element: E) -> Unit) = set.forEach(block)
}

/** MutableScatterSet under its shortened name: a reads whether it holds the element. */
class F_2 {
    val set = HashSet<Any?>()
    fun a(element: Any?): Boolean = element in set
}

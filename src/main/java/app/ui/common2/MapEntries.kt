/*
 * Return new maps with one entry set; the receiver is never changed. A null key or value leaves
 * the copy unchanged.
 */
package app.ui.common2

fun <K, V> Map<out K, V>.withEntry(key: K, value: V): Map<K, V> {
    return toMutableMap().also { it[key] = value }
}

fun <K : Comparable<K>, V : Any> Map<out K, V>.withNonNullEntry(key: K?, value: V?): Map<K, V> =
    toMutableMap().apply {
        if (key != null && value != null) {
            put(key, value)
        }
    }

package utils

/** The entries of [map] whose value is set, in the map's order. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> removeNullValues(map: Map<K, V?>): Map<K, V> = map.filterValues { it != null } as Map<K, V>

/*
 * Mutable map whose build() returns a PersistentMap with the same key and value types.
 */
package app.persistent

internal interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
    fun build(): PersistentMap<K, V>
}

/*
 * Read-only Map whose builder() hands out a PersistentMapBuilder with the same key and value
 * types.
 */
package app.persistent

internal interface PersistentMap<K, out V> : Map<K, V> {
    fun builder(): PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>
}

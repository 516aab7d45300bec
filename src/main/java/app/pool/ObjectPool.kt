/*
 * Fixed-capacity LIFO pool: release pushes an instance onto items, and acquire pops the one
 * released most recently or returns null when the pool is empty. Once items is full, further
 * releases are dropped without notice. releaseSafely scans the pooled entries by identity first
 * and throws IllegalStateException on a duplicate.
 */
package app.pool

open class ObjectPool<T : Any> @JvmOverloads constructor(maxPoolSize: Int = 256) {
    val items: Array<Any?>
    var size: Int = 0
    init {
        // A size of 0 or less throws IllegalArgumentException, because a zero-length array could
        // never hold an instance.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    open fun acquire(): T? {
        if (size > 0) {
            val index = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = items[index] as T
            items[index] = null
            size--
            return instance
        }
        return null
    }

    open fun release(instance: T) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Returns false when the pool is full, so the caller learns the instance was not kept.
     */
    open fun releaseSafely(instance: T): Boolean {
        for (i in 0 until size) {
            check(items[i] !== instance) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}

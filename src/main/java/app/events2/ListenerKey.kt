/*
 * Key pairing an item list with an optional listener. Two keys are equal when their list contents
 * and mutable state are equal and they hold the very same listener instance. Each instance also
 * takes a serial from a shared counter under a lock, and that serial plays no part in equality.
 */
package app.events2

import app.bounds.RectBounds
import app.locks.LockObject

class ListenerKey(
    val items: List<*>,
    val listener: Function1<*, *>?
) {
    /**
     * State takes part in equals and hashCode, so it must stay fixed while the key sits in a
     * hashed collection.
     */
    var state: RectBounds? = null
    // Unique id, increasing with every created instance
    val serial: Int
    init {
        serial = synchronized(counterLock) { ++instanceCount }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ListenerKey) return false

        if (items != other.items) return false
        if (state != other.state) return false
        if (listener !== other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        return result
    }

    companion object {
        val counterLock = LockObject(13)
        var instanceCount = 0
    }
}

/*
 * Closes either a single CloseableTarget or a list of Closeables registered over time, depending
 * on the constructor used. register and the list branch of close both lock on this instance. close
 * then shuts each entry in registration order and empties the list, so a second close finds
 * nothing.
 */
package app.util

import app.storage.CloseableTarget
import java.io.Closeable
import java.util.ArrayList

class CloseableRegistry : Closeable {
    private val kind: Int
    private val target: Any

    constructor(target: CloseableTarget, resourceMetaData: TextLayoutInfo) {
        kind = 0
        this.target = target
    }

    constructor() {
        kind = 1
        target = ArrayList<Closeable>()
    }

    fun register(closeable: Closeable) {
        synchronized(this) {
            (target as ArrayList<Closeable>)
            .add(closeable)
        }
    }

    override fun close() = when (kind) {
        0 -> (target as CloseableTarget).close()
        else -> synchronized(this) {
            (target as ArrayList<Closeable>)
                .iterator()
                .forEach(Closeable::close)
            target.clear()
        }
    }
}

/*
 * Registers closeables through a member extension and closes their shared registry when the scope
 * closes.
 */
package app.flow.util

import app.util.CloseableRegistry
import java.io.Closeable

class CloseableScope : Closeable {

    private val closeables = CloseableRegistry()

    fun Closeable.register() {
        closeables.register(this)
    }

    override fun close() {
        closeables.close()
    }
}

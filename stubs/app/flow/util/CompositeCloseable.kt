// Stand-in for the Mini runtime's CompositeCloseable: closes every closeable added to it at once.
package app.flow.util

import java.io.Closeable

class CompositeCloseable : Closeable {
    private val items = mutableListOf<Closeable>()

    fun <T : Closeable> add(closeable: T): T = closeable.also { items += it }

    override fun close() {
        items.forEach { it.close() }
        items.clear()
    }
}

// Stand-in for a registry of entries under its shortened name: the entries it currently holds.
package u4

interface Entry

open class Registry(private val entries: MutableSet<Entry> = mutableSetOf()) {
    fun current(): Set<Entry> = entries
}

// Stand-in for Compose runtime's SnapshotIdSet, ReadonlySnapshot and the snapshot id counter under shortened names: there are no snapshots here, so a read-only snapshot only holds its id, the ids it can't see and its read observer.
package snapshot

/** The snapshot ids a snapshot treats as invalid. */
class InvalidSet

class ReadOnlyView(val id: Int, val invalid: InvalidSet, val readObserver: ((Any?) -> Any?)?)

/** The global lock and the next snapshot id. */
object SnapshotCounter {
    @JvmField val lock = Any()
    @JvmField var nextId: Int = 1
}

// Stand-in for Compose runtime's snapshot state objects and observer under shortened names: reads are recorded in plain maps.
package snapshot

interface ReadTrackingStateObject {
    @Suppress("FunctionName") fun `recordReadIn_h_f27i8$runtime_release`(snapshotId: Int) {}
}

/** A snapshot-backed state: its value and its comparison policy. */
interface SnapshotBackedState : runtime.WritableState

/** The reads of one observed scope map. */
class ObservedScopeMap(val scope: Any?, val token: Int) {
    var scopeReads: androidx.collection.MutableObjectIntMap? = null
    val readsByScope = androidx.collection.J_2()
    fun recordRead(value: Any?, token: Int, scope: Any, reads: androidx.collection.MutableObjectIntMap) { reads.set(value, token) }
}

class StateObserver {
    val lock = Any()
    var currentScopeMap: ObservedScopeMap? = null
}

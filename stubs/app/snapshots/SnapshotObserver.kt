// Stand-in for Compose runtime's SnapshotStateObserver and its scope maps under a shortened package: the invalidated scopes are kept in plain sets.
package app.snapshots

/** The scopes of one onChanged callback that a change invalidated. */
class ObservedScopeMap(val onChanged: (Any) -> Unit) {
    val invalidated = LinkedHashSet<Any>()
}

/** The scope maps, and whether their callbacks are running. */
class SnapshotObserver {
    val observedScopeMaps = ScopeMaps()
    var sendingNotifications = false

    class ScopeMaps {
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0
    }

    companion object {
        /** Whether changes were left to notify: none are queued here. */
        @JvmStatic fun drainChanges(observer: SnapshotObserver): Boolean = false
    }
}

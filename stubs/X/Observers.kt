// Stand-in for Compose runtime's snapshot state objects under their compiled names (C_2, q_2) and its SnapshotStateObserver: nothing is observed here.
package X

import java.util.concurrent.atomic.AtomicReference

/** StateObjectImpl: whether it was read by the given reader kind; nothing reads here. */
abstract class C_2 {
    fun `isReadIn_h_f27i8$runtime_release`(reader: Int): Boolean = false
}

/** SnapshotMutableStateImpl: a state with its mutation policy. */
abstract class q_2<T> : androidx.compose.runtime.MutableState<T> {
    abstract val policy: Any?
}

/** What runs the change notices (a) and the changes not yet handed on (b). */
class SnapshotStateObserver(@JvmField val a: Function1<*, *>) {
    @JvmField val b = AtomicReference<Any?>(null)

    companion object {
        /** drainChanges: whether any observed scope was told of them; none is observed here. */
        @JvmStatic fun a(observer: SnapshotStateObserver): Boolean = false
    }
}

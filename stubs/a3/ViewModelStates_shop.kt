// Stand-in for a library's view-model delegates under their compiled names (a3.h_2, a3.k): the flow of each that is turned into a state flow, the scope it is shared in and its current output (d).
package a3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The output a delegate holds now (d). */
class OutputData(@JvmField val d: Any?)

/** A delegate whose flow (o) is shared in its scope (n) from its output (b). */
abstract class h_2 {
    @JvmField var o: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    abstract fun n(): CoroutineScope
    abstract fun b(): OutputData
}

/** A delegate whose flow (i) is shared in its scope (p), which it may not have yet, from its output (b). */
abstract class k {
    @JvmField var i: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    @JvmField var p: CoroutineScope? = null
    abstract fun b(): OutputData
}

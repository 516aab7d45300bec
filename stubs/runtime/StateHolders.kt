// Stand-in for Compose runtime's state objects and frame clock under shortened names: values read and written at once.
package runtime

import android.view.Choreographer

interface ReadableState { val value: Any? }
interface SettableState<T> { var value: T }
interface MutableIntValue { var intValue: Int }

/** A snapshot-backed state's value and the policy that compares its values. */
interface WritableState { val value: Any?; val policy: Any? }

object StateFactory {
    @JvmStatic fun createState(value: Any?, policy: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** A frame callback of the Android frame clock. */
interface FrameCallbackHandle : Choreographer.FrameCallback

object FrameClock {
    val choreographer: Choreographer get() = Choreographer.getInstance()
}

/** Compose's snapshotFlow: the block's value; with no snapshot changes here, it is read once. */
object StateFlows {
    @JvmStatic fun snapshotFlowOf(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { emit(block()) }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package homecontent

import flows.EmitCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes a suspended emit on the collector. result and label keep the state machine's saved
 * progress.
 */
internal class EmitContinuation(
  private val collector: EmitCollector,
  continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
  @JvmField var result: Any? = null

  @JvmField var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells emit that it is being resumed rather than called fresh.
    this.label = label or Integer.MIN_VALUE
    return collector.emit(null, this)
  }
}

/*
 * Wraps a source flow so that every collect call routes each emitted value through a wrapper
 * around the downstream collector.
 */
package app.di

import app.flow.IndexedFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// flowName selects which collector variant wraps the downstream collector before the source is collected.
class SwitchableFlow(
  val source: Flow<Any?>,
  val flowName: Int
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (this.flowName) {
      // Each flowName maps to a fixed variant id, for example 1 passes 2 and 7 passes 17; values
      // outside 0 to 7 pass 18.
      0 -> source.collect(ForwardingCollector(collector, 0))
      1 -> source.collect(ForwardingCollector(collector, 2))
      2 -> source.collect(ForwardingCollector(collector, 3))
      // A new IntRef is made per collect call, so each collection starts its own count.
      3 -> {
        val counter = Ref.IntRef()
        source.collect(IndexedFlowCollector(counter, collector))
      }
      4 -> source.collect(ForwardingCollector(collector, 7))
      5 -> source.collect(ForwardingCollector(collector, 11))
      6 -> source.collect(ForwardingCollector(collector, 14))
      7 -> source.collect(ForwardingCollector(collector, 17))
      else -> source.collect(ForwardingCollector(collector, 18))
    }
  }
}

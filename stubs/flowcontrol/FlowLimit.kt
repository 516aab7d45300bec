// Stand-in for kotlinx.coroutines' take operator under its shortened name: passes on the first [limit] values.
package flowcontrol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class FlowLimit<T>(private val upstream: Flow<T>, private val limit: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.take(limit).collect(collector)
}

package flowcollect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The values of [flow], each handed to [collector] as it passes; launched on the UI scope. */
class CollectOnUi<T>(flow: Flow<T>, collector: suspend (T) -> Any?, val kind: Int) : Flow<T> by flow.onEach({ collector(it) })

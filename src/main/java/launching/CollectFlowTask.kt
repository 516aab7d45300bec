package launching

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The values of [flow], each handed to [collector] as it passes; collecting it runs the task. */
class CollectFlowTask<T>(flow: Flow<T>, collector: suspend (T) -> Any?, val kind: Int) : Flow<T> by flow.onEach({ collector(it) })

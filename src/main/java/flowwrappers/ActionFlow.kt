package flowwrappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The values of [flow], each handed to [action] as it passes. */
class ActionFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit, val kind: Int) : Flow<T> by flow.onEach(action)

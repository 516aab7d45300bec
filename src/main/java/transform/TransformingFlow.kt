package transform

import kotlinx.coroutines.flow.Flow

/** The values of [flow], unchanged. */
class TransformingFlow<T>(flow: Flow<T>, val kind: Int) : Flow<T> by flow

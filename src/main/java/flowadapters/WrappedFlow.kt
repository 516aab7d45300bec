package flowadapters

import kotlinx.coroutines.flow.Flow

/** The values of [flow], unchanged. */
class WrappedFlow<T>(flow: Flow<T>, val kind: Int) : Flow<T> by flow

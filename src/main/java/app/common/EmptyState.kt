package app.common

/** The value of a request that succeeds with nothing to show. */
data class EmptyState(val kind: Int)

package scopes

/** The scope of work that outlives a screen, as a type. */
typealias AppScope = kotlinx.coroutines.CoroutineScope

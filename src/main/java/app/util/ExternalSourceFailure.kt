package app.util

import org.kodein.di.bindings.ExternalSource

/** The failure of a lookup that only the registered external [sources] could answer. */
fun externalSourceFailure(sources: Iterator<ExternalSource>): Throwable =
    IllegalStateException("No binding found; external sources registered: ${sources.asSequence().toList()}")

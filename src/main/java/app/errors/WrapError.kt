package app.errors

import mini.Resource

/**
 * The failure of the first failed task, carrying its exception.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Iterable<Resource<*>>.wrapError(companion: Resource.Companion = Resource): Resource<T> =
    Resource.failure(firstOrNull { it.isFailure }?.exceptionOrNull())

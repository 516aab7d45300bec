// Stand-in for the Mini runtime's task helpers: a task is a Resource<Unit>.
package app.flow.util

import mini.Resource

fun Resource.Companion.success(): Resource<Unit> = success(Unit)
fun <T> Resource.Companion.emptyResource(): Resource<T> = empty()
fun Resource.Companion.error(exception: Throwable?): Resource<Unit> = failure(exception)
fun Resource.Companion.emptySuccess(): Resource<Unit> = success(Unit)
fun Resource.Companion.succeeded(): Resource<Unit> = success(Unit)
fun Resource.Companion.failureOf(exception: Throwable?): Resource<Unit> = failure(exception)
fun Resource.Companion.failed(exception: Throwable?): Resource<Unit> = failure(exception)

/** The task helpers in their static form; the companion argument, where given, is Resource's. */
object ResourceFactory {
    fun <T> idle(companion: Resource.Companion = Resource): Resource<T> = Resource.idle()
    fun <T> notStarted(companion: Resource.Companion = Resource): Resource<T> = Resource.idle()
    fun <T> empty(companion: Resource.Companion = Resource): Resource<T> = Resource.empty()
    /** The resource of what has none yet: empty. */
    fun createDefault(): Resource<Any?> = Resource.empty()
    fun <T> loading(companion: Resource.Companion = Resource): Resource<T> = Resource.loading()
    fun success(companion: Resource.Companion = Resource): Resource<Unit> = Resource.success(Unit)
    fun failure(exception: Throwable?): Resource<Unit> = Resource.failure(exception)
    fun failure(companion: Resource.Companion, exception: Throwable?): Resource<Unit> = Resource.failure(exception)
    /** A resource that has not started yet. */
    fun <T> initial(): Resource<T> = Resource.idle()
    fun <T> error(exception: Throwable?): Resource<T> = Resource.failure(exception)
    /** A fresh empty resource. */
    fun <T> createEmpty(companion: Resource.Companion): Resource<T> = Resource.empty()
    /** What a line with no entry yet gets: a resource not started. */
    fun defaultResource(companion: Resource.Companion): Resource<Nothing> = Resource.empty()
    /** What stands in for an empty resource: a fresh empty one. */
    fun fallback(companion: Resource.Companion): Resource<Nothing> = Resource.empty()
    /** What a line that has no such value gets: a resource that never starts. */
    fun inactiveResource(companion: Resource.Companion): Resource<Nothing> = Resource.empty()
}

fun Iterable<Resource<*>>.areAllSuccess() = all { it.isSuccess }
fun Iterable<Resource<*>>.hasAnyFailure() = any { it.isFailure }
fun Iterable<Resource<*>>.hasAnyLoading() = any { it.isLoading }
fun Iterable<Resource<*>>.allSuccess() = areAllSuccess()
fun Iterable<Resource<*>>.anyFailure() = hasAnyFailure()
fun Iterable<Resource<*>>.anyLoading() = hasAnyLoading()

/** A failure carrying the exception of the first failed resource. */
fun <T, R : Resource<*>> Iterable<R>.wrapError(companion: Resource.Companion = Resource): Resource<T> =
    Resource.failure(firstOrNull { it.isFailure }?.exceptionOrNull())

/** A failure carrying this resource's exception. */
fun <T> Resource<*>.unwrapException(companion: Resource.Companion = Resource): Resource<T> = Resource.failure(exceptionOrNull())

@JvmName("wrapErrorOf")
fun <T> wrapError(resources: Iterable<Resource<*>>, companion: Resource.Companion): Resource<T> = resources.wrapError()

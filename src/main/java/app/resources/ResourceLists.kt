package app.resources

import mini.Resource

val List<Resource<*>>.areAllSuccess: Boolean get() = all { it.isSuccess }

val List<Resource<*>>.anyFailures: Boolean get() = any { it.isFailure }

/** A failure carrying the exception of the first failed resource. */
val List<Resource<*>>.exception: Resource<Nothing> get() = Resource.failure(firstOrNull { it.isFailure }?.exceptionOrNull())

/** A failure carrying this resource's exception. */
val Resource<*>.exception: Resource<Nothing> get() = Resource.failure(exceptionOrNull())

fun Iterable<Resource<*>>.allSuccessful(): Boolean = all { it.isSuccess }

fun Iterable<Resource<*>>.anyFailure(): Boolean = any { it.isFailure }

fun Iterable<Resource<*>>.anyLoading(): Boolean = any { it.isLoading }

fun areAllSuccess(resources: Iterable<Resource<*>>): Boolean = resources.all { it.isSuccess }

fun hasAnyFailure(resources: Iterable<Resource<*>>): Boolean = resources.any { it.isFailure }

fun hasAnyLoading(resources: Iterable<Resource<*>>): Boolean = resources.any { it.isLoading }

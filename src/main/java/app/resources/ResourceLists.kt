package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recompositions
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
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

/** The texts joined by one space. */
fun joinWithSpace(vararg texts: String): String = texts.joinToString(" ")

/** The LiveData's resource now, empty until it holds one. */
@Composable
fun Resource.Companion.observeResource(liveData: LiveData<out Resource<*>?>): Resource<*> =
    liveData.also { Recompositions.current()?.observe(it) }.value ?: Resource.empty<Any?>()

/** The LiveData's resource as a state, empty until it holds one. */
@Composable
fun Resource.Companion.observeResourceState(liveData: LiveData<out Resource<*>?>): State<Resource<*>> = object : State<Resource<*>> {
    override val value: Resource<*> get() = liveData.value ?: Resource.empty<Any?>()
}.also { Recompositions.current()?.observe(liveData) }

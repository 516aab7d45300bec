// Stand-in for the Mini runtime's failure factory in its static form: a failure with the given resource's exception.
package util

import mini.Resource

object ResourceUtils {
    fun <T> failureOf(resource: Resource<*>, companion: Resource.Companion): Resource<T> = Resource.failure(resource.exceptionOrNull())
}

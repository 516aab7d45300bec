// Stand-in for the Mini runtime's Resource factory under its shortened name: empty, failure, loading.
package app.flow.util

import mini.Resource

object t_2 {
    fun <T> a(): Resource<T> = Resource.empty()
    fun <T> b(exception: Throwable?): Resource<T> = Resource.failure(exception)
    fun <T> c(companion: Resource.Companion = Resource): Resource<T> = Resource.loading()
}

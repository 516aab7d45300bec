package resources

import mini.Resource

/** What a resource container shows for a resource that has not started: the loading state. */
object ResourceExtensions {
    @JvmStatic
    fun fallback(companion: Resource.Companion): Resource<*> = Resource.loading<Any?>()
}

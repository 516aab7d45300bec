package resources

import mini.Resource

/** The resources a missing one stands for. */
object ResourceDefaults {
    fun empty(): Resource<Nothing> = Resource.empty()
}

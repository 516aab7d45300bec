package resources

import mini.Resource

/** The resource of a value not asked for yet: empty. */
fun <T> initialResource(): Resource<T> = Resource.empty()

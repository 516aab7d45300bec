package resourceutils

import mini.Resource

/** The resource a screen starts from before its view model publishes one: empty. */
fun initialResource(): Resource<*> = Resource.empty<Any?>()

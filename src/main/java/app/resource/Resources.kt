package app.resource

import mini.Resource

/** A resource with nothing in it yet. */
fun <T> emptyResource(): Resource<T> = Resource.empty()

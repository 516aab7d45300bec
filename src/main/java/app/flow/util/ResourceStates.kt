package app.flow.util

import mini.Resource

/** What a resource's container shows before anything came: loading, with no value yet. */
fun Resource.Companion.initialState(): Resource<Nothing> = Resource.loading()

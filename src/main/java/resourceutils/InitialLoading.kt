package resourceutils

import mini.Resource

/** The resource a screen shows before anything has loaded: loading. */
fun Resource.Companion.initialLoading(): Resource<Nothing> = loading()

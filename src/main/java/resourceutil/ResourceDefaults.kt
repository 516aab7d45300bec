package resourceutil

import mini.Resource

/** What a resource container shows before its resource has a state: loading. */
object ResourceDefaults {
    @JvmStatic fun initial(companion: Resource.Companion): Resource<Any?> = Resource.loading()
}

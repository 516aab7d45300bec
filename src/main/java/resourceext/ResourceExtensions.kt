package resourceext

import app.flow.util.ResourceFactory
import mini.Resource

/** The resource helpers of a resource container. */
object ResourceExtensions {
    /** What stands in for an empty resource: a fresh empty one. */
    @JvmStatic fun placeholder(companion: Resource.Companion): Resource<Nothing> = ResourceFactory.fallback(companion)
}

package resourceviews

import mini.Resource

/** A resource's views in the compiled callers' form (composer and change mask last); nothing is drawn. */
object ResourceViews {
    /** A resource's content, with the action it hands the resource's items to. */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ResourceContent(resource: Resource<*>, onAction: Function1<*, *>, composer: Any?, changed: Int) {}
}

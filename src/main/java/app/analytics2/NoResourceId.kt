package app.analytics2

/**
 * [ResourceIdProvider] without a resource; [getId] returns -1.
 */
object NoResourceId : ResourceIdProvider {
    // -1 is no valid resource id; resolving it through Resources throws.
    override fun getId(): Int = -1
}

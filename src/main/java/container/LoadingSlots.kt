package container

/** A resource container's slot while it loads: nothing is drawn. */
object LoadingSlots {
    @JvmField val loading: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

/** A resource container's retry when the screen gives none: nothing to load again. */
object DefaultRetry {
    @JvmField val instance: () -> Unit = {}
}

package app.ui.style

/** The style singletons' slot contents: the empty one composes nothing in its scope. */
object ComposableSlotLambda {
    @JvmField val emptyScopeContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
}

package app.ui.style

/** The style singletons' slot contents: each composes nothing in its scope. */
object ComposableSlotLambda {
    @JvmField val emptyScopeContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    @JvmField val outlinedButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    @JvmField val dataContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    @JvmField val scopeContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
}

// Stand-in for Compose Material 3's tooltip scale (l) and alpha (k) transition specs under their compiled names: a spec whatever the segment, as nothing is animated.
package androidx.compose.material3

object I {
    private object Spec : androidx.compose.animation.core.FiniteAnimationSpec<Any?>

    @JvmField val k: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Spec }
    @JvmField val l: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Spec }
}

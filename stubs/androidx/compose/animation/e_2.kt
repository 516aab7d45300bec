// Stand-in for Compose animation's Crossfade under its shortened name (compiled form): the content is composed once for the target state, as nothing is animated.
package androidx.compose.animation

object e_2 {
    @JvmStatic fun f(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: (Any?, Any?, Int) -> Unit, composer: Any?, changed: Int, mask: Int) {
        content(targetState, composer, 0)
    }
}

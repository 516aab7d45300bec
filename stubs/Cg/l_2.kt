// Stand-in for Compose animation's per-target content effect under its compiled name: keeps nothing, as nothing is animated.
package Cg

class l_2(private val scope: Any?, private val key: Any?, private val transitionScope: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = androidx.compose.runtime.DisposableEffectResult {}
}

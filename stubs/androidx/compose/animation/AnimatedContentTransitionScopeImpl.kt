// Stand-in for Compose animation's AnimatedContent transition scope and its child data: whether a child is the target; nothing is laid out.
package androidx.compose.animation

import androidx.compose.ui.Modifier

class AnimatedContentTransitionScopeImpl {
    /** The modifier data of one child: whether it is the target content. */
    class ChildData(private var isTarget: Boolean) : Modifier.Element {
        fun setTarget(target: Boolean) {
            isTarget = target
        }
    }
}

/** AnimatedContent's visibility check of one child under its compiled name: whether a state is that child's target state. */
class c_2(private val targetState: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state == targetState
}

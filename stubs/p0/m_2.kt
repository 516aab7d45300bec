// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (m_2) and requireLayoutNode (o_2.f) under their shortened names: a modifier node and the composition-local map (w) of its layout node, which holds no values here.
package p0

import androidx.compose.ui.Modifier

interface m_2 {
    val node: Modifier.Node
}

object o_2 {
    /** The layout node of [node]: its composition-local map (w). */
    class LayoutNodeLocals(@JvmField val w: Any?) {
        @JvmField val t = NodeOwner()
    }

    /** The node's owner (t): invalidating what it draws (V) does nothing, as nothing is drawn. */
    class NodeOwner {
        fun V(value: Any?) {}
    }

    @JvmStatic fun f(node: Any?): LayoutNodeLocals = LayoutNodeLocals(Any())

    /** requireOwner (g) of a node: the stand-in owner and its graphics context. */
    @JvmStatic fun g(node: Any?): GraphicsOwner = GraphicsOwner()

    /** The owner of a node as the draw cache asks for it: the graphics context its layers come from; none draws here. */
    class GraphicsOwner {
        val graphicsContext: Any = Any()
    }
}

// Stand-in for Compose UI's ComposeUiNode under its source-form name: the node's constructor and setters; nothing is laid out.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { object : ComposeUiNode {} }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
        val SetModifier: ComposeUiNode.(Any?) -> Unit = {}
    }
}

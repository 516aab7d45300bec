// Stand-in for Compose UI's DelegatableNode under a shortened name: what holds a modifier node.
package app.ui.node

interface NodeDelegate {
    val node: androidx.compose.ui.Modifier.Node
}

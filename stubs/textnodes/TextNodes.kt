// Stand-in for Compose foundation's text modifier nodes under shortened names: the text measured for a pending size, and its invalidation; nothing is laid out.
package textnodes

open class TextNode {
    @JvmField var pendingDimension: Any? = null

    companion object {
        /** Invalidates the node's measure, layout and draw: nothing is laid out here. */
        @JvmStatic fun invalidateAll(node: TextNode) {}
    }
}

open class SimpleTextNode {
    @JvmField var pendingDimension: Any? = null

    companion object {
        @JvmStatic fun invalidateAll(node: SimpleTextNode) {}
    }
}

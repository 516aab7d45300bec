// Stand-in for Compose UI's node invalidation under a shortened package: nothing is drawn, so there is nothing to draw again.
package nodes

object NodeInvalidation {
    @JvmStatic fun invalidateDraw(node: Any?) {}
}

// Stand-in for Compose UI's LayoutCoordinates under a shortened name: where a laid-out node stands; nothing is laid out.
package layout

interface NodeCoordinates {
    /** NodeCoordinator.isTransparent: whether the node draws with no alpha; nothing is drawn here. */
    fun isTransparent(): Boolean = false
}

// Stand-in for Compose UI's semantics property receiver and its actions under a shortened package: the actions set on a node, by label; no semantics tree is kept.
package semantics

interface SemanticsReceiver

object SemanticsActions {
    /** Sets the click action of the node, under [label]. */
    @JvmStatic fun setAction(receiver: SemanticsReceiver, label: String?, action: () -> Boolean) {}
}

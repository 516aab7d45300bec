// Stand-in for Compose foundation's ContextMenuScope under the name the copied context menu code gives it: its items in the given colours; nothing is drawn.
package app.ui.compose

class ComposeNodeFactory {
    /** Content: the items in [colors]; none is drawn here. */
    fun render(colors: BigConsumptionClickAction, composer: Any?, changed: Int) {}
}

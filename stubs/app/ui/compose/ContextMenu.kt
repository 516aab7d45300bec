// Stand-in for Compose foundation's context menu internals under the names the copied context menu code uses: no popup is shown and no pointer events arrive, as nothing is drawn.
package app.ui.compose

import androidx.compose.ui.Modifier

/** Where the popup opens: the press position, rounded. */
class ValueHolder(val position: Long)

/** The key the context menu's pointer input is registered under. */
object GestureDefaults {
    @JvmField val pointerKey: Any = Unit
}

/** The popup that shows the menu's items: none is shown here. */
object ContentHost {
    @JvmStatic fun render(position: ValueHolder, onDismiss: (() -> Unit)?, modifier: Modifier?, content: app.ui.menu.ContextMenuBuilder?, composer: Any?, changed: Int) {}
}

/** The colours of the context menu's items. */
class BigConsumptionClickAction

/** The context menu's items: each shows its label; nothing is drawn or pressed here. */
object InvoicesCardsState {
    @JvmStatic fun bigConsumptionWidget(
        label: String, enabled: Boolean, colors: BigConsumptionClickAction, modifier: Modifier, leadingIcon: ((Any?, Any?, Any?) -> Unit)?,
        onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) = androidx.compose.material3.Text(label, modifier)
}

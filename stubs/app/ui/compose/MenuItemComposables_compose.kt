// Stand-in for Compose foundation's context menu item under another name: the same as InvoicesCardsState.bigConsumptionWidget; it shows its label, nothing is drawn or pressed.
package app.ui.compose

import androidx.compose.ui.Modifier

object MenuItemComposables {
    @JvmStatic fun MenuItem(
        label: String, enabled: Boolean, colors: BigConsumptionClickAction, modifier: Modifier, leadingIcon: ((Any?, Any?, Any?) -> Unit)?,
        onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) = InvoicesCardsState.bigConsumptionWidget(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed)
}

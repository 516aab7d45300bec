package app.ui.common2

import androidx.compose.runtime.Composer

/** The services in [items], [onAction] their action when [showAction] (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ServiceList(items: List<Any>, onAction: () -> Unit, showAction: Boolean, composer: Composer?, changed: Int) {}

/** ExpandableItemList in its compiled form. */
@Suppress("UNUSED_PARAMETER")
fun ExpandableItemList(itemList: List<Any>, isExpanded: Boolean, onShowMoreClicked: () -> Unit, composer: Composer?, changed: Int) =
    ExpandableItemList(itemList, onShowMoreClicked, isExpanded)

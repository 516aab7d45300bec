package app.topup.ui

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.tariffs.TariffBase

/** The expired spendable items list as the compiled dispatch calls it: PlanUiKt's list with its icon and items. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ExpiredSpendableList(modifier: Modifier, index: Int, items: List<Any?>, composer: Composer, changedFlags: Int) =
    ExpiredSpendableList(modifier, index, items as List<TariffBase>)

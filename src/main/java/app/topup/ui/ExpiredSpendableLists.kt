package app.topup.ui

import androidx.compose.ui.Modifier
import app.lazylist.Composer

/** The expired spendable items list (compiled form) with its icon and items: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ExpiredSpendableList(modifier: Modifier, index: Int, items: List<Any?>, composer: Composer, changedFlags: Int) {}

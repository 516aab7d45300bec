/*
 * Composes a list of bonuses by handing each entry, in order, to the given content with the
 * caller's composer.
 */
package app.list

import androidx.compose.foundation.gestures.m0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

/** The bonuses' list (compiled form): each item's content is composed. */
@Suppress("UNUSED_PARAMETER")
fun BonusListScreen(
    modifier: Modifier, state: LazyListState, padding: PaddingValues, reversed: Boolean, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
    flingBehavior: m0_2, items: List<*>, content: U.e_2, composer: Composer, changed: Int,
) {
    // Each entry goes to content in list order with a changed value of 0, so an empty list
    // composes nothing and a null entry is passed on unchanged.
    items.forEach { content.invoke(it, composer, 0) }
}

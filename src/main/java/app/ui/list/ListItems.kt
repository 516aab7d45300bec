package app.ui.list

import androidx.compose.ui.Modifier
import app.lazylist.Composer

/** The list rows of the app's design system. */
object ListItems {
    /** A row with an icon, a title, a quantity and its price: composes its icon; nothing is drawn. */
    @JvmStatic
    fun quantityListItem(
        modifier: Modifier?, onClick: (() -> Unit)?, icon: (Any?, Int) -> Unit,
        title: String, quantity: String, price: String, composer: Composer?, changed: Int,
    ) {
        icon(composer, 0)
    }
}

package header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import lists.ListSelection

/** A screen's header and its list of choices in their compiled form; nothing is drawn. */
object HeaderViews {
    @JvmStatic
    fun header(onBack: Function0<*>, composer: Composer?, changed: Int) {}

    /** Each item's text; [onSelect] gets the item chosen. */
    @JvmStatic
    fun list(items: List<*>, selection: ListSelection, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        items.forEach { Text(it.toString()) }
}

package widgets

import app.ui.common2.BusinessUnitUtils
import listconfig.ItemConfig
import listitems.ItemState

/** Factories the list screens call in their compiled form. */
object UiFactories {
    /** A channel of events (Channel in its compiled form). */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?) =
        BusinessUnitUtils.createChannel(capacity, mask, onUndeliveredElement)

    /** A list item: [content] composed with the item. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ListItemView(item: ItemState, config: ItemConfig, content: Function3<*, *, *, *>, composer: Any?, changed: Int) {
        (content as (Any?, Any?, Any?) -> Any?)(item, composer, 0)
    }
}

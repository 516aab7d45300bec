package screens

import androidx.compose.ui.Modifier
import config.DisplayConfig
import entries.EntryViewData
import items.ItemViewData
import mini.Resource

/** A list's entry as [config] shows it, with its action; nothing is drawn. */
object EntryContent {
    @JvmStatic
    fun content(modifier: Modifier, entry: EntryViewData, config: DisplayConfig, onAction: Function4<*, *, *, *, *>, composer: Any?, changed: Int) {}
}

/** A list of [items], each with [itemContent]; nothing is drawn. */
object ItemListContent {
    @JvmStatic
    fun content(items: List<*>, itemContent: Function2<*, *, *>, composer: Any?, changed: Int) {}
}

/** An item's row with its selection and action; nothing is drawn. */
object ItemViewDataContent {
    @JvmStatic
    fun content(modifier: Modifier, item: ItemViewData, onSelect: Function1<*, *>, onAction: Function2<*, *, *>, composer: Any?, changed: Int) {}
}

/** A section for a resource, with its item action and retry; nothing is drawn. */
object ResourceSectionContent {
    @JvmStatic
    fun content(resource: Resource<*>, onSelect: Function1<*, *>, onRetry: Function0<*>, composer: Any?, changed: Int) {}
}

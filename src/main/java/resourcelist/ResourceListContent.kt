package resourcelist

import androidx.compose.ui.Modifier
import mini.Resource

/** A list for a resource, with its item action; nothing is drawn. */
object ResourceListContent {
    @JvmStatic
    fun content(modifier: Modifier, resource: Resource<*>, onSelect: Function1<*, *>, composer: Any?, changed: Int) {}
}

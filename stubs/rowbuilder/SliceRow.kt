// Stand-in for AndroidX Slice's row builder under its shortened name: title, subtitle and actions of one row.
package rowbuilder

import androidx.slice.builders.RowBuilder
import sliceaction.RowAction

class SliceRow(val type: Int) {
    var title: CharSequence? = null
    var titleLoading = false
    var subtitle: CharSequence? = null
    var subtitleLoading = false
    var primaryAction: RowAction? = null
    private val endItems = mutableListOf<RowAction>()

    fun addEndItem(action: RowAction) { endItems.add(action) }

    fun build() = RowBuilder().apply {
        title?.let { setTitle(it, titleLoading) }
        subtitle?.let { setSubtitle(it, subtitleLoading) }
        primaryAction?.let { setPrimaryAction(it) }
        endItems.forEach { addEndItem(it) }
    }
}

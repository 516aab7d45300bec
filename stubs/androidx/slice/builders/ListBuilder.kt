// Stand-in for AndroidX Slice builders: a list of rows (title, subtitle, actions) turned into a Slice.
package androidx.slice.builders

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import androidx.slice.SliceItem

open class SliceAction(val action: PendingIntent, val icon: IconCompat?)

fun tapSliceAction(pendingIntent: PendingIntent, icon: IconCompat) = SliceAction(pendingIntent, icon)

open class RowBuilder {
    private val items = mutableListOf<SliceItem>()

    fun setTitle(title: CharSequence, isLoading: Boolean) = text(title, isLoading, "title")
    fun setSubtitle(subtitle: CharSequence, isLoading: Boolean) = text(subtitle, isLoading, "subtitle")
    fun setPrimaryAction(action: SliceAction) { items.add(SliceItem("action", null, action.action, listOf("shortcut"))) }
    fun addEndItem(action: SliceAction) { items.add(SliceItem("action", null, action.action, listOf("end"))) }

    private fun text(text: CharSequence, isLoading: Boolean, hint: String) {
        items.add(SliceItem("text", text, null, if (isLoading) listOf(hint, "partial") else listOf(hint)))
    }

    internal fun items(): List<SliceItem> = items
}

open class ListBuilder(val context: Context, val uri: Uri, val ttl: Long) {
    private val rows = mutableListOf<RowBuilder>()

    fun addRow(row: RowBuilder): ListBuilder = apply { rows.add(row) }
    /**
     * Row items are flattened into one list and the ttl is dropped; the library nests each row as
     * a sub-slice and keeps the ttl.
     */
    fun build(): Slice = Slice(uri, rows.flatMap { it.items() })

    companion object {
        const val INFINITY = -1L
    }
}

class ListBuilderDsl(context: Context, uri: Uri, ttl: Long) : ListBuilder(context, uri, ttl)

class RowBuilderDsl : RowBuilder()

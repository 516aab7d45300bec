// Stand-in for AndroidX Slice's list template under its shortened name: takes rows and builds the Slice.
package slicetemplate

import android.content.Context
import android.net.Uri
import androidx.slice.Slice
import androidx.slice.builders.ListBuilder
import rowbuilder.SliceRow

interface RowContainer {
    fun addRow(row: SliceRow)
}

class SliceTemplate(context: Context, uri: Uri) : RowContainer {
    private val builder = ListBuilder(context, uri, ListBuilder.INFINITY)

    override fun addRow(row: SliceRow) { builder.addRow(row.build()) }
    fun build(): Slice = builder.build()
}

// Stand-in for the licence-list library's link copier under the adapter's package: a library's source-control or web address put on the clipboard.
package ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.serializers.Library

fun Context.clipboardCopyLibraryUrl(library: Library) {
    val url = library.scm?.url ?: library.website ?: return
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText(library.name, url))
}

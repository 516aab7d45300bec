// Stand-in for AndroidX Slice: the content a slice shows, as a list of items (text with hints, actions).
package androidx.slice

import android.app.PendingIntent
import android.net.Uri

class SliceItem(val format: String, val text: CharSequence?, val action: PendingIntent?, val hints: List<String>) {
    override fun toString() = "$format$hints:${text ?: action}"
}

class Slice(val uri: Uri, val items: List<SliceItem>) {
    override fun toString() = "Slice($uri, $items)"
}

/*
 * One launcher shortcut: stable id, short and long labels, icon, and optional deep-link target.
 */
package app.di.shortcut

import android.net.Uri
import androidx.core.graphics.drawable.IconCompat

data class Shortcut(
    val id: String,
    val title: String,
    val longTitle: String,
    val icon: IconCompat,
    val uri: Uri?,
)

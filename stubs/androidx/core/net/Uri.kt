// Stand-in for AndroidX core-ktx: String.toUri parses a string into an android.net.Uri.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)

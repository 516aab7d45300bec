package images

import android.net.Uri

/** Where an image is loaded from: its uri. */
class UriLoader(val uri: Uri, private val kind: Int)

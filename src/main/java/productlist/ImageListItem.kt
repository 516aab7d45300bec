package productlist

import android.graphics.Bitmap

/** A list item that leads with its own image, when it has one. */
data class ImageListItem(val image: Bitmap?)

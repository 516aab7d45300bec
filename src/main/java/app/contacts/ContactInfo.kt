package app.contacts

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Data class to hold contact information.
 */
data class ContactInfo(
    val name: String?,
    val phone: String?,
    val photoUri: Uri?,
    val photoThumbnailUri: Uri?,
    val iconBitmap: Bitmap?,
    val iconDrawable: Drawable?
)

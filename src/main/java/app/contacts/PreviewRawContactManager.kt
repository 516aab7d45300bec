/*
 * Fixed ContactLookup that answers every search with the same prebuilt contact, including a
 * solid-colour 100 by 100 bitmap.
 */
package app.contacts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

class PreviewRawContactManager : ContactLookup {
    private val previewContact: ContactInfo

    init {
        val red = 0xFF0000
        // One entry per pixel of a 100 by 100 image, with every entry set to red.
        val colors = IntArray(100 * 100)
        for (i in colors.indices) {
            colors[i] = red
        }
        val bitmap = Bitmap.createBitmap(colors, 0, 100, 100, 100, Bitmap.Config.RGB_565)

        previewContact = ContactInfo(
            name = "Preview contact",
            phone = "612345678",
            photoUri = Uri.parse("https://example.com/example.png"),
            photoThumbnailUri = Uri.parse("https://example.com/example.png"),
            iconBitmap = bitmap,
            iconDrawable = BitmapDrawable(bitmap)
        )
    }

    /**
     * Ignores the context and phone; every call returns the same instance.
     */
    override fun findContact(context: Context, phone: String): ContactInfo = previewContact
}

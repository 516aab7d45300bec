/*
 * Resolves a phone number to a contact's name, photo URIs and a round photo bitmap, and only when
 * READ_CONTACTS is granted. findContact reads the first PhoneLookup row and asks loadPhoto for the
 * full photo, falling back to the thumbnail. loadPhoto first checks that the URI can be opened,
 * then reads the image once for its bounds and again to decode it downsampled, and crops it to a
 * centered circle. Results are kept per phone number in a map shared by all calls on the instance.
 */
package app.contacts

import android.Manifest
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import android.util.TypedValue
import androidx.core.net.toUri
import logging.AppLogger
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.floor
import kotlin.math.roundToInt
import android.provider.DocumentsContract.isDocumentUri
import app.ui.common2.isPermissionGranted

internal class ContactLookupImpl : ContactLookup {
  /**
   * Keyed by the phone string exactly as passed in, so a hit skips the provider query entirely.
   */
  private val photoCache = mutableMapOf<String, ContactInfo?>()

  override fun findContact(context: Context, phone: String): ContactInfo? {
    val allowed = isPermissionGranted(context, Manifest.permission.READ_CONTACTS)

    // Denied permission returns null before the cache is consulted, so cached results are not
    // served either.
    if (! allowed) {
      AppLogger.warn("User has not allowed access to contacts, denying request")
      return null
    }

    if (phone in photoCache) {
      return photoCache[phone]
    }

    val resolver  = context.contentResolver
    val uri       = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
    val projection = arrayOf(
      PhoneLookup._ID,
      PhoneLookup.DISPLAY_NAME,
      PhoneLookup.PHOTO_THUMBNAIL_URI,
      PhoneLookup.PHOTO_URI
    )

    val info = try {
      // If no row matches, moveToFirst leaves the cursor off a row, getString throws and the catch
      // below returns null uncached; a null cursor also yields null.
      resolver.query(uri, projection, null, null, null)?.use { cursor ->
        cursor.moveToFirst()
        val name            = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME))
        val thumbnail       = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.PHOTO_THUMBNAIL_URI))?.let { Uri.parse(it) }
        val picture         = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.PHOTO_URI))?.let { Uri.parse(it) }
        // This is 32 dp in pixels, e.g. 64 at density 2.0, and it is the size loadPhoto
        // downsamples towards.
        val size            = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32F, context.resources.displayMetrics).roundToInt()
        // The full photo is tried first; the thumbnail is loaded only when that URI is null or
        // fails to load.
        val photo           = loadPhoto(context, picture, size) ?: loadPhoto(context, thumbnail, size)
        val photoDrawable   = if (photo != null) BitmapDrawable(context.resources, photo) else null

        val contactInfo = ContactInfo(name, phone, picture, thumbnail, photo, photoDrawable)
        // only successful lookups are cached
        photoCache[phone] = contactInfo
        contactInfo
      }
    } catch (e: Exception) {
      null
    }

    return info
  }

  /**
   * Loads the photo at [uri] as a circular bitmap, downsampled when its shorter side exceeds [size] pixels
   */
  private fun loadPhoto(context: Context, uri: Uri?, size: Int): Bitmap? {
    if (uri == null) {
      AppLogger.debug("No valid URI to retrieve a contact photo")
      return null
    }

    val uriStr = uri.toString()
    val contentResolver = context.applicationContext.contentResolver
    val afd =
      try {
        val theUri = uriStr.toUri()
        // Document URIs open as a typed asset using the first stream MIME type the provider
        // reports; a descriptor with a non-zero offset is closed and rejected.
        if (isDocumentUri(context, theUri)) {
          val mimeTypes = contentResolver.getStreamTypes(theUri, "*/*")
          if (mimeTypes == null || mimeTypes.isEmpty()) null else {
            val mimeTypeFilter = mimeTypes[0]
            val descriptor =
              contentResolver.openTypedAssetFileDescriptor(theUri, mimeTypeFilter, null)
            if (descriptor == null) null else if (descriptor.startOffset == 0L) descriptor else
            {
              try { descriptor.close() } catch (e: IOException) {}
              throw SecurityException("Cannot open files with non-zero offset type.")
            }
          }
        } else {
          // Other URIs open a read-only file descriptor, wrapped with length -1 so that it runs to
          // the end of the file.
          contentResolver.openFileDescriptor(theUri, "r")?.run { AssetFileDescriptor(this, 0L, -1L) }
        }
      } catch (e: FileNotFoundException) {
        AppLogger.warn("Cannot find content uri: $uriStr")
        null
      } catch (e: SecurityException) {
        AppLogger.warn("Cannot open content uri: $uriStr")
        null
      } catch (e: Exception) {
        AppLogger.warn("Unknown content uri: $uriStr")
        null
      }

    if (afd == null) {
      AppLogger.debug("Content URI $uri does not exist")
      return null
    }

    // the descriptor only served to check that the photo exists
    try {
      afd.close()
    } catch (e: IOException) {
    }

    try {
      val contentResolver = context.contentResolver

      val config = Bitmap.Config.ARGB_8888
      // adjusted dimensions of the bitmap
      var w: Int

      contentResolver.openInputStream(uri).use { inputStream ->
        // decode only the bounds of the bitmap
        val options = BitmapFactory.Options().apply {
          inJustDecodeBounds  = true
          inPreferredConfig   = config
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated; this consumes the stream, so a second stream is opened below.
        BitmapFactory.decodeStream(inputStream, null, options)
        // original dimensions of the loaded bitmap
        val h = options.outHeight

        w = options.outWidth

        // dimensions of the square bitmap to be used for canvas
        w = w.coerceAtMost(h)
      }

      contentResolver.openInputStream(uri).use { inputStream ->
        // load the bitmap, downsampled towards the requested size
        val options = BitmapFactory.Options()

        // This is the ratio of the shorter side to size, floored, or 1 when the side is already
        // small enough; e.g. w 300 with size 96 gives 3.
        val inSampleSize = floor(if (w > size) w.toDouble() / size else 1.0).toInt()

        // The ratio is rounded down to a power of two, so 3 becomes 2 and the 300 px side decodes
        // to 150 px.
        options.inSampleSize = Integer.highestOneBit(inSampleSize).let { if (it == 0) 1 else it }

        options.inPreferredConfig = config

        // A null decode throws here and lands in the catch below, which logs the cause and returns
        // null.
        val bitmap = BitmapFactory.decodeStream(inputStream, null, options)!!
        // the decoded bitmap may be downsampled, so the square follows its actual dimensions
        w = bitmap.width.coerceAtMost(bitmap.height)

        // create the desired bitmap with equal width and height
        val outputBitmap = Bitmap.createBitmap(w, w, config)

        val canvas = Canvas(outputBitmap)

        val p = Paint()

        // These offsets center-crop a square from the source; e.g. a 120x100 bitmap gives w 100
        // and a source rect of (10,0,110,100).
        val offset = (bitmap.width - w) / 2
        val offsetY = (bitmap.height - w) / 2
        val rect: Rect = Rect(offset, offsetY, w + offset, w + offsetY)

        val rect1: Rect = Rect(0, 0, w, w)

        p.isAntiAlias = true

        // The opaque circle acts as a mask: SRC_IN then keeps bitmap pixels only where the circle
        // was drawn, so the corners stay transparent.
        canvas.drawCircle(w / 2f, w / 2f, w / 2f, p)

        p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        canvas.drawBitmap(bitmap, rect, rect1, p)

        // The decoded source is no longer needed once it has been drawn into the output bitmap.
        bitmap.recycle()

        return outputBitmap
      }
    } catch (e: Exception) {
      val s = e.message
      AppLogger.warn("Contact photo with URI $uri could not be retrieved, cause: $s")
    }

    return null
  }
}

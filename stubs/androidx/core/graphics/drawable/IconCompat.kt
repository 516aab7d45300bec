// Stand-in for AndroidX Core's IconCompat: an icon from a resource or a bitmap, convertible to a platform Icon.
package androidx.core.graphics.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon

class IconCompat private constructor(private val icon: Icon) {
    fun toIcon(context: Context?): Icon = icon

    companion object {
        @JvmStatic fun createWithResource(context: Context, resId: Int) =
            IconCompat(Icon.createWithResource(context, resId))

        @JvmStatic fun createWithBitmap(bitmap: Bitmap) = IconCompat(Icon.createWithBitmap(bitmap))
    }
}

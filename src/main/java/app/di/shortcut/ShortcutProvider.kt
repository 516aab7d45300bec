/*
 * Turns drawable resources into theme-tinted bitmap icons for launcher shortcuts and builds the
 * products shortcut that several user types share. loadTintedIcon renders the drawable into a
 * fresh bitmap of its intrinsic size through a lighting filter keyed to the current palette's icon
 * tint, so each icon follows AppTheme as it stands at the time of the call. The public context
 * also serves callers for strings and system services.
 */
package app.di.shortcut

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.IconCompat
import app.di6.AbstractRepository
import app.theme.AppTheme
import com.miletec.apps.R
import com.miletec.apps.deeplinks.DeepLinkManager

class ShortcutProvider(
    val context: Context,
) : AbstractRepository(), ShortcutSource {

    /**
     * Throws IllegalStateException when the resource cannot be loaded and IllegalArgumentException
     * for drawable types outside the handled ones.
     */
    fun loadTintedIcon(@DrawableRes id: Int): IconCompat {
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, id)
            ?: throw IllegalStateException("Drawable could not be obtained. Resource ID: $id")
        val tintInt = AppTheme.palette.iconTint.toArgb()
        // LightingColorFilter maps each color channel c to min(255, c*245/255 + t), where t is
        // that channel of the tint: a black pixel becomes exactly the tint, while channels near
        // white saturate at 255. Alpha passes through unchanged.
        val colorFilter = LightingColorFilter(0xF5F5F5, tintInt)

        // The bitmap is created before the type check, so a drawable with no intrinsic size (width
        // or height of -1 or 0) fails here rather than in the else branch.
        val drawableToArgb = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        with(Canvas(drawableToArgb)) {
            when (drawable) {
                is BitmapDrawable -> {
                    val bitmap = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)
                    val paint = Paint()
                    paint.colorFilter = colorFilter
                    drawBitmap(bitmap, 0f, 0f, paint)
                    // The working copy is recycled once drawn, and the drawable's own bitmap is
                    // left intact.
                    bitmap.recycle()
                }

                is k2.VectorDrawableCompat, is VectorDrawable, is LayerDrawable -> {
                    // Inside with(Canvas), width and height are the canvas size, which equals the
                    // drawable's intrinsic size.
                    drawable.setBounds(0, 0, width, height)
                    drawable.colorFilter = colorFilter
                    drawable.draw(this)
                }

                is AdaptiveIconDrawable -> {
                    drawable.setBounds(
                        0,
                        0,
                        width,
                        height
                    )
                    drawable.colorFilter = colorFilter
                    drawable.draw(this)
                }

                else -> {
                    throw IllegalArgumentException(
                        "Unsupported drawable type: ${drawable.javaClass.simpleName}"
                    )
                }
            }
        }

        return IconCompat.createWithBitmap(drawableToArgb)
    }

    companion object {
        @JvmStatic
        fun createProductsShortcut(shortcutProvider: ShortcutProvider): Shortcut {
            return with(shortcutProvider) {
                Shortcut(
                    "lines",
                    context.getString(R.string.products),
                    context.getString(R.string.products),
                    loadTintedIcon(R.drawable.ic_baseline_category_24),
                    DeepLinkManager.getProductsInternalUri()
                )

            }
        }
    }
}

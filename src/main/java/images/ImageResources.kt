package images

import android.content.Context
import android.graphics.drawable.Drawable
import com.miletec.apps.R

/** Drawables read from the app's resources. */
object ImageResources {
    fun getDrawable(context: Context, drawableRes: Int): Drawable? = context.getDrawable(drawableRes)

    /** The drawable tinted in the primary text colour, apart from other users of the same resource. */
    fun textPrimary(context: Context, drawableRes: Int): Drawable? =
        getDrawable(context, drawableRes)?.mutate()?.apply { setTint(context.getColor(R.color.text_primary)) }
}

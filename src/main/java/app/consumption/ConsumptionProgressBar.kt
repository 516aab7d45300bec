/*
 * A progress bar that works as a normal view and can also paint itself into a bitmap.
 * renderToBitmap gives the bar the requested size, then paints its background, or a plain colour
 * when it has none, and the bar itself onto a new ARGB bitmap. applyConsumption sets which
 * drawable the bar shows.
 */
package app.consumption

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import app.widget.di.UsageItem

class ConsumptionProgressBar: ProgressBar, ConsumptionIndicator {
    constructor(context: Context): super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun renderToBitmap(
        width: Int,
        height: Int,
        color: Int
    ): Bitmap {
        // A view that is off screen has no size of its own, so it is measured and laid out to the
        // target size before drawing.
        measure(width,height)
        layout(0,0,width,height)
        val b = Bitmap.createBitmap(width , height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // The view's own background wins. The color argument fills the canvas only when the
        // background is null.
        background?.run {
            draw(c)
        } ?: c.drawColor(color)
        draw(c)
        return b
    }

    override fun applyConsumption(
        consumption: UsageItem,
        style: Drawable?
    ) {
        // The bar's progress drawable is replaced with the icon that the usage item gives for this
        // context.
        progressDrawable=consumption.icon(context)
    }
}

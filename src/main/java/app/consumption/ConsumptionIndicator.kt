package app.consumption

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.widget.di.UsageItem

/** A consumption drawn as a view that a widget shows as a bitmap: the circular gauge or the linear bar. */
interface ConsumptionIndicator {
    fun renderToBitmap(width: Int, height: Int, backgroundColor: Int): Bitmap

    fun applyConsumption(consumption: UsageItem, drawable: Drawable?)
}

// Stand-in for Compose UI text's font variation settings (in the package of the app's copy): the axis settings a variable font is asked for.
package app.text

import android.graphics.Paint

/** One axis setting, as the platform's font variation string takes it: 'wght' 700. */
class FontVariationSetting(val axisName: String, val value: Float) {
    fun toVariationString(): String = "'$axisName' $value"
}

class FontVariationSettings(val settings: List<FontVariationSetting>)

/** The paint each thread derives varied typefaces with. */
object TypefaceVariations {
    val threadLocalPaint = ThreadLocal<Paint>()
}

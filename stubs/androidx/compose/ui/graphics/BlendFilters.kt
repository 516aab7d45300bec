// Stand-in for Compose UI graphics' BlendModeColorFilter and its helper under its shortened name (p_2): the platform filter for a colour and a Compose blend mode.
package androidx.compose.ui.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff

/** The colour, the blend mode and the platform filter made from them. */
class BlendModeColorFilter(val color: Long, val blendMode: Int, val nativeFilter: android.graphics.ColorFilter)

/** BlendModeColorFilterHelper. */
object p_2 {
    @JvmField val a = p_2
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter = BlendModeColorFilter(color.toInt(), BlendMode.values()[blendMode])
}

/** toPorterDuffMode (C) and other graphics helpers under their shortened names: Compose's blend modes share PorterDuff's order up to XOR. */
object E_2 {
    /** Rect.toComposeRect under its compiled name: the same edges as a Compose rectangle. */
    @JvmStatic fun A(rect: android.graphics.Rect): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    /** Modifier.graphicsLayer: the modifier back, as nothing is drawn. */
    @JvmStatic fun q(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Unit): androidx.compose.ui.Modifier = modifier

    @JvmStatic fun C(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        3 -> PorterDuff.Mode.SRC_OVER
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** toAndroidRect: the platform rectangle of a focused item's bounds. */
    @JvmStatic
    fun w(rect: android.graphics.Rect): android.graphics.Rect = android.graphics.Rect(rect)

    /** graphicsLayer: the modifier is given back, as nothing is drawn. */
    @JvmStatic
    fun r(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): androidx.compose.ui.Modifier = modifier
}

/** Color from its packed value. */
fun Color(value: ULong): Color = value.toLong()

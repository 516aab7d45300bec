// Stand-in for ConstraintLayout's StateSet styleable (w_2), State (y_2) and Variant (z_2) under their compiled names: the ids they are read with; no layout is constrained here.
package androidx.constraintlayout.widget

import android.content.Context
import org.xmlpull.v1.XmlPullParser

/** R.styleable: the StateSet's attributes (p). */
object w_2 {
    @JvmField val p: IntArray = intArrayOf(android.R.attr.id)
}

/** StateSet.State: its id (a), its variants (b) and its constraint set (c). */
class y_2(context: Context, parser: XmlPullParser) {
    @JvmField val a: Int = android.util.Xml.asAttributeSet(parser).getAttributeResourceValue(null, "id", -1)
    @JvmField val b: ArrayList<Any?> = ArrayList()
    @JvmField val c: Int = android.util.Xml.asAttributeSet(parser).getAttributeResourceValue(null, "constraints", -1)
}

/** StateSet.Variant: its constraint set (e), for the sizes it matches (a). */
class z_2(context: Context, parser: XmlPullParser) {
    @JvmField val e: Int = android.util.Xml.asAttributeSet(parser).getAttributeResourceValue(null, "constraints", -1)

    /** Whether a layout of [width] by [height] matches: a variant with no bounds matches any size. */
    fun a(width: Float, height: Float): Boolean = true
}

// Stand-in for AndroidX Core's TypedArrayUtils and ComplexColorCompat: named attribute reads on the platform's TypedArray.
package androidx.core.content.res

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/** A colour that may be a gradient: its shader, or its plain colour. */
class ComplexColorCompat(val shader: Shader?, val color: Int)

object TypedArrayUtils {
    private const val NAMESPACE = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)

    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, attrName: String): Boolean = parser.getAttributeValue(NAMESPACE, attrName) != null

    @JvmStatic
    fun getNamedInt(a: TypedArray, parser: XmlPullParser, attrName: String, resId: Int, defaultValue: Int): Int =
        if (hasAttribute(parser, attrName)) a.getInt(resId, defaultValue) else defaultValue

    @JvmStatic
    fun getNamedColorStateList(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, resId: Int): ColorStateList? =
        if (hasAttribute(parser, attrName)) a.getColorStateList(resId) else null

    /**
     * The shader is always null here and a gradient resource is never inflated, unlike AndroidX,
     * which reads a gradient colour resource into its shader.
     */
    @JvmStatic
    fun getNamedComplexColor(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, resId: Int, defaultValue: Int): ComplexColorCompat =
        ComplexColorCompat(null, if (hasAttribute(parser, attrName)) a.getColor(resId, defaultValue) else defaultValue)
}

// Stand-in for Compose UI's vector-drawable XML reading helpers (AndroidVectorParser, AndroidVectorResources, PathParser): attribute reads on the platform's parser.
package androidx.compose.ui.graphics.vector.compat

import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathNode
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/** Reads a vector drawable's XML; [config] gathers the changing configurations of what was read. */
class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    val pathParser = PathParser()

    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    /** The float at [index], or [defaultValue] when the tag has no attribute [attrName]. */
    fun getNamedFloat(typedArray: TypedArray, attrName: String, index: Int, defaultValue: Float): Float =
        if (TypedArrayUtils.hasAttribute(xmlParser, attrName)) typedArray.getFloat(index, defaultValue).also { updateConfig(typedArray.changingConfigurations) }
        else defaultValue
}

/** Splits a path's data string into its commands: a letter and the numbers after it. */
class PathParser {
    fun pathStringToNodes(pathData: String): List<PathNode> =
        Regex("([A-Za-z])([^A-Za-z]*)").findAll(pathData).map { match ->
            PathNode(match.groupValues[1][0], Regex("-?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?").findAll(match.groupValues[2]).map { it.value.toFloat() }.toList())
        }.toList()
}

/** The platform attributes that each vector tag reads, in the order of the indices its readers use. */
object AndroidVectorResources {
    val STYLEABLE_VECTOR = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    )
    val STYLEABLE_VECTOR_GROUP = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    )
    val STYLEABLE_VECTOR_PATH = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
        android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    )
    val STYLEABLE_VECTOR_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}

// Stand-in for Compose UI graphics' ImageVector: a named vector image, as nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    /** The image's size in dp, as its resource gives it. */
    var defaultWidth: androidx.compose.ui.unit.Dp = 0f
        internal set
    var defaultHeight: androidx.compose.ui.unit.Dp = 0f
        internal set

    /** What ImageVector's extensions (vectorResource) hang on. */
    companion object

    /** The image's groups and paths, as the builder left them. */
    var root: VectorGroup = VectorGroup("", EmptyPath)
        private set

    /** Builds a vector image from groups and paths; its sizes are only held, as nothing is drawn. */
    class Builder(
        val defaultWidth: androidx.compose.ui.unit.Dp, val defaultHeight: androidx.compose.ui.unit.Dp, val viewportWidth: Float, val viewportHeight: Float,
        val tintColor: androidx.compose.ui.graphics.Color, val tintBlendMode: androidx.compose.ui.graphics.BlendMode, val autoMirror: Boolean,
    ) {
        private val stack = ArrayDeque(listOf(VectorGroup("", EmptyPath)))

        fun addGroup(
            name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f, scaleY: Float = 1f,
            translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = EmptyPath,
        ): Builder = apply {
            val group = VectorGroup(name, clipPathData)
            stack.last().children += group
            stack.addLast(group)
        }

        fun clearGroup(): Builder = apply { if (stack.size > 1) stack.removeLast() }

        fun addPath(
            pathData: List<PathNode>, pathFillType: androidx.compose.ui.graphics.PathFillType, name: String, fill: androidx.compose.ui.graphics.r_2?,
            fillAlpha: Float, stroke: androidx.compose.ui.graphics.r_2?, strokeAlpha: Float, strokeLineWidth: Float,
            strokeLineCap: androidx.compose.ui.graphics.StrokeCap, strokeLineJoin: androidx.compose.ui.graphics.StrokeJoin, strokeLineMiter: Float,
            trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
        ): Builder = apply { stack.last().children += VectorPath(name, pathData, fill, stroke) }

        fun build(): ImageVector = ImageVector("").also { it.root = stack.first() }
    }
}

/** A group of an image: its clip and what it holds. */
class VectorGroup(val name: String, val clipPathData: List<PathNode>) {
    val children = mutableListOf<Any>()
}

/** A path of an image: its commands and brushes. */
class VectorPath(val name: String, val pathData: List<PathNode>, val fill: androidx.compose.ui.graphics.r_2?, val stroke: androidx.compose.ui.graphics.r_2?)

/** One command of a path's data: its letter and numbers. */
data class PathNode(val command: Char, val args: List<Float>)

val EmptyPath: List<PathNode> = emptyList()

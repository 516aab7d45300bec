// Stand-in for AndroidX Core's PathParser: SVG path data read into nodes and drawn into a Path by the platform's parser.
package androidx.core.graphics

import android.graphics.Path

object PathParser {
    /** The path data, held whole as one node. */
    @JvmStatic
    fun createNodesFromPathData(pathData: String): Array<PathDataNode> = arrayOf(PathDataNode(pathData))

    class PathDataNode(val pathData: String) {
        companion object {
            /** Adds the nodes' outlines to [path]. */
            @JvmStatic
            fun nodesToPath(nodes: Array<PathDataNode>, path: Path) =
                nodes.forEach { path.addPath(android.util.PathParser.createPathFromPathData(it.pathData)) }
        }
    }
}

// Stand-in for AndroidX Core's Outline path helpers under a shortened package: hand on to the platform's Outline.
package outlines

import android.graphics.Outline
import android.graphics.Path

object PathOutlines {
    @JvmStatic fun setPath(outline: Outline, path: Path) = outline.setPath(path)
}

object ConvexOutlines {
    @Suppress("DEPRECATION")
    @JvmStatic fun setConvexPath(outline: Outline, path: Path) = outline.setConvexPath(path)
}

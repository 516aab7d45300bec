// Stand-in for Compose UI graphics' draw scope and draw styles under shortened names: nothing is drawn.
package drawing

open class DrawingStyle

interface DrawingScope {
    companion object {
        @JvmStatic fun drawShape(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawingStyle, mask: Int) {}
    }
}

/** The draw scope a modifier's draw block is handed (compiled form). */
interface PaintScope {
    companion object {
        /** drawRect with its compiled default mask: nothing is drawn. */
        @JvmStatic fun fillRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    }
}

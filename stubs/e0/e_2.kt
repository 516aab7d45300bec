// Stand-in for Compose UI graphics' DrawScope under its compiled name (e0.e_2), with its drawCircle (s0) and drawRect with a brush (e) in their compiled forms: nothing is drawn.
package e0

interface e_2 : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun s0(scope: e_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun e(scope: e_2, brush: androidx.compose.ui.graphics.RadialGradient, alpha: Float, mask: Int) {}
    }
}

package lambdas

import drawing.StrokeStyle

/**
 * The draw block of the shared-data total's box (kind 24): a dashed border in [stroke] around the box. The stand-in
 * renderer runs no draw blocks, so it draws nothing here.
 */
class DashedBorderDrawer(val stroke: StrokeStyle, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}

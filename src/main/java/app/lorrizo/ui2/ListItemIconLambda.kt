/*
 * Draws the leading content of a list item, and the constructor used decides the path. One
 * constructor wraps caller content in SizedContent. The other draws a resource image, tinted with
 * a colour, behind a placeholder of the given shape. Both constructors fill the same untyped
 * fields with different types, and invoke casts them back according to the variant.
 */
package app.lorrizo.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.placeholder.withPlaceholder
import app.products.compose.SizedContent
import app.ui.common2.ResourceImage

/**
 * Leading content for a list item: either sized custom content (variant 0)
 * or an icon drawn from a resource (variant 1).
 */
class ListItemIconLambda : @Composable () -> Unit {
    private val variant: Int
    private val size: Dp
    /**
     * Holds a Modifier in variant 0 and a Shape in variant 1.
     */
    private val tint: Any?
    private val iconRes: Int
    /**
     * Holds the composable content in variant 0 and the Color tint in variant 1.
     */
    private val contentOrTint: Any?

    constructor(size: Dp, tint: Shape, iconRes: Int, contentOrTint: Color) {
        variant = 1
        this.size = size
        this.tint = tint
        this.iconRes = iconRes
        this.contentOrTint = contentOrTint
    }

    constructor(modifier: Modifier, value: Dp, content: @Composable () -> Unit, iconRes: Int) {
        variant = 0
        this.size = value
        this.tint = modifier
        this.iconRes = iconRes
        this.contentOrTint = content
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // These casts hold only because each variant is set by exactly one constructor; a field
        // holding another type would throw ClassCastException here.
        when (variant) {
            0 -> {
                SizedContent(
                    tint as Modifier,
                    size,
                    contentOrTint as @Composable () -> Unit
                )
            }
            else -> {
                val placeholderModifier = Modifier
                    .size(size)
                    .withPlaceholder(tint as Shape)
                    .testTag("genericImageListItemLeadingIcon")
                ResourceImage(
                    iconRes,
                    null,
                    placeholderModifier,
                    tint = contentOrTint as Color
                )
            }
        }
    }
}

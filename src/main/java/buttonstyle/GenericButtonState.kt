package buttonstyle

import app.ui.style.AppTextStyle
import text.DialogTextStyle

/** A button's look: its [style] gives the text style and whether the text is upper-cased. */
class GenericButtonState(val style: Style) {
    /**
     * A field's or tag chip's look besides the text: its container colours (plain, highlighted when read-only or selected,
     * active when focused or in error, disabled), its content colours, whether it is outlined (with [borderColor]), its
     * elevation, minimum width, shape and content padding.
     */
    constructor(
        style: Style,
        containerColor: Long,
        highlightedContainerColor: Long,
        activeContainerColor: Long,
        disabledContainerColor: Long,
        contentColor: Long,
        disabledContentColor: Long,
        borderColor: Long,
        isOutlined: Boolean,
        elevation: FieldElevation,
        minWidth: Float,
        shape: androidx.compose.ui.graphics.Shape,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
    ) : this(style) {
        this.containerColor = containerColor
        this.highlightedContainerColor = highlightedContainerColor
        this.activeContainerColor = activeContainerColor
        this.disabledContainerColor = disabledContainerColor
        this.contentColor = contentColor
        this.disabledContentColor = disabledContentColor
        this.borderColor = borderColor
        this.isOutlined = isOutlined
        this.elevation = elevation
        this.minWidth = minWidth
        this.shape = shape
        this.contentPadding = contentPadding
    }

    var containerColor: Long = 0L
        private set
    var highlightedContainerColor: Long = 0L
        private set
    var activeContainerColor: Long = 0L
        private set
    var disabledContainerColor: Long = 0L
        private set
    var contentColor: Long = 0L
        private set
    var disabledContentColor: Long = 0L
        private set
    var borderColor: Long = 0L
        private set
    var isOutlined: Boolean = false
        private set
    var elevation: FieldElevation = FieldElevation { null }
        private set
    var minWidth: Float = 0f
        private set
    var shape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(0)
        private set
    var contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()
        private set

    class Style(val uppercase: Boolean, private val text: AppTextStyle) {
        fun textStyle(): DialogTextStyle = text.textStyle
    }
}

/** A field's elevation, resolved in the composition. */
fun interface FieldElevation {
    fun resolve(composer: androidx.compose.runtime.Composer): Any?
}

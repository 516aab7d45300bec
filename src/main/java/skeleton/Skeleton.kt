package skeleton

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import app.placeholder.Placeholder
import app.placeholder.placeholder
import app.placeholder.textSizeOf
import app.ui.style.AppTextStyle

/** Whether the content around shows loading placeholders instead of its data: the app's placeholder flag. */
val LocalShowSkeleton get() = Placeholder.LocalPlaceholderVisible

/** The loading placeholder over this content, in [shape], the size of one line of text when [textMetrics] is given. */
fun Modifier.skeleton(shape: Shape? = null, textMetrics: Size? = null): Modifier =
    if (textMetrics != null) placeholder(textMetrics) else placeholder(shape)

/** The size of one line of text in [style]. */
fun skeletonTextMetrics(style: AppTextStyle): Size = textSizeOf(style.textStyle)

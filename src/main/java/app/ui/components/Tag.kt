package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The tags' rounded shape. */
val TagShape: RoundedCornerShape = RoundedCornerShape(4f)

/** A small labelled tag in its colours and shape; its text is composed, nothing is drawn. */
@Composable
fun Tag(
    selected: Boolean,
    text: String,
    textColor: Color,
    iconColor: Color,
    backgroundColor: Color,
    borderColor: Color,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    shape: Shape,
) = Text(text, color = textColor)

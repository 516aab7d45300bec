/*
 * Draws text buttons as a clickable Material 3 Surface. Button starts from the app's button
 * defaults and an app text style, uppercases the label when that style asks for it, turns the
 * style into a Compose TextStyle and passes everything to ButtonImpl. ButtonImpl picks the
 * container color, border width and border color from the enabled flag. It then hands the label,
 * both content colors and the flag to LabelContent.
 */
package app.ui.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.g
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppButtonDefaults
import app.theme.DefaultAppColors

/**
 * The circle shape is ButtonImpl's default, so callers of Button always get it.
 */
val ButtonDefaultShape = CircleShape

/**
 * The content colors default to the colors of the two text styles, so a new textStyle also changes
 * the label color unless contentColor is passed too.
 */
@Composable
fun Button(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    containerColor: Color = AppButtonDefaults.containerColor,
    disabledContainerColor: Color = AppButtonDefaults.disabledContainerColor,
    textStyle: AppTextStyle = AppButtonDefaults.textStyle,
    disabledTextStyle: AppTextStyle = AppButtonDefaults.disabledTextStyle,
    contentColor: Color = textStyle.color,
    disabledContentColor: Color = disabledTextStyle.color,
    borderColor: Color = AppButtonDefaults.borderColor,
    disabledBorderColor: Color = AppButtonDefaults.disabledBorderColor,
    elevation: Float = AppButtonDefaults.elevation,
    onClick: () -> Unit
) {
    // uppercase() ignores the locale, so "Send" always becomes "SEND".
    val rText = if (textStyle.upperCase) {
        text.uppercase()
    } else text

    // Only the enabled text style is converted. disabledTextStyle only supplies
    // disabledContentColor by default, and disabledBorderWidth is left to follow the fixed width
    // of 1.
    ButtonImpl(
        modifier = modifier,
        enabled = enabled,
        text = rText,
        textStyle = textStyle.toTextStyle(),
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
        borderWidth = 1f,
        elevation = elevation,
        onClick = onClick
    )
}

/**
 * Border colors default to the content colors, and the disabled border width defaults to
 * borderWidth.
 */
@Composable
fun ButtonImpl(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.l,
    containerColor: Color = DefaultAppColors.primary,
    disabledContainerColor: Color = Color.g,
    contentColor: Color = DefaultAppColors.onPrimary,
    disabledContentColor: Color = DefaultAppColors.onPrimary,
    borderColor: Color = contentColor,
    disabledBorderColor: Color = disabledContentColor,
    borderWidth: Float = 1f,
    disabledBorderWidth: Float = borderWidth,
    shape: Shape = ButtonDefaultShape,
    elevation: Float = 0f,
    onClick: () -> Unit = {}
) {
    // Container, border width and border color follow the enabled state.
    val csl = if (enabled) containerColor else disabledContainerColor

    // The elevation number is read as dp, and the Surface takes the enabled flag, so it ignores
    // clicks while disabled.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = csl,
        shadowElevation = elevation.dp,
        border = BorderStroke(
            width = (if (enabled) borderWidth else disabledBorderWidth).dp,
            color = if (enabled) borderColor else disabledBorderColor
        )
    ) {
        LabelContent(
            enabled = enabled,
            enabledColor = contentColor,
            disabledColor = disabledContentColor,
            label = text,
            style = textStyle
        )
    }
}

/*
 * Maps a BackgroundType to a drawn background, reading a nullable color pair from a theme object.
 * PUBLIC and PRIVATE fill with the pair's first color. DIALOG_GRADIENT calls gradientBackground
 * with second as topColor and first as bottomColor, and uses the dialog width as the radius.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.theme.DialogDefaults
import app.theme.FieldDefaults
import app.theme.IconDefaults

fun Modifier.backgroundPreset(type: BackgroundType): Modifier = composed {
    when (type) {
        BackgroundType.PUBLIC -> {
            // A null pair throws during composition instead of drawing nothing.
            val colors = FieldDefaults.fieldInsets
                ?: throw IllegalArgumentException("Background not supported in public area")
            withColorBackground(color = colors.first)
        }

        BackgroundType.PRIVATE -> {
            val colors = IconDefaults.iconInsets
                ?: throw IllegalArgumentException("Background not supported in Login")
            withColorBackground(color = colors.first)
        }

        BackgroundType.DIALOG_GRADIENT -> {
            // A null pair here throws NoWhenBranchMatchedException rather than the
            // IllegalArgumentException thrown by the other branches.
            val colors = DialogDefaults.dialogInsets ?: throw NoWhenBranchMatchedException()
            gradientBackground(
                topColor = colors.second,
                bottomColor = colors.first,
                radius = DialogDefaults.dialogWidth.dp
            )
        }
    }
}

package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.ResourceIcon

/** A card with the image [imageRes], a [title] and its [description]; pressing it runs [onButtonClick]. */
@Composable
fun ColoredLabel(modifier: Modifier, imageRes: Int, title: String, description: String, onButtonClick: () -> Unit) =
    Surface(onClick = onButtonClick, modifier = modifier) {
        Column {
            ResourceIcon(imageRes, null)
            Text(title)
            Text(description)
        }
    }

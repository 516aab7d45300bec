package cards

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's card around [content]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) = app.ui.card.AppCard(modifier, content)

/** A card with its [title], [description] and, when [showButton], a button with [buttonText] that runs [onButtonClick]. */
@Composable
fun InfoCard(modifier: Modifier, title: String, description: String, buttonText: String, showButton: Boolean, onButtonClick: () -> Unit) =
    AppCard(modifier) {
        Text(title)
        Text(description)
        if (showButton) Surface(onClick = onButtonClick) { Text(buttonText) }
    }

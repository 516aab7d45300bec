package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A card with a [title] (and [subtitle]) whose [content] shows while it is expanded, as it starts when [expanded]. */
@Composable
fun ExpandableCard(
    modifier: Modifier,
    expanded: Boolean,
    title: String,
    subtitle: String?,
    content: @Composable () -> Unit,
) {
    val isExpanded = remember { mutableStateOf(expanded) }
    Column(modifier = modifier) {
        Column(modifier = Modifier.clickable { isExpanded.value = !isExpanded.value }) {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        if (isExpanded.value) content()
    }
}

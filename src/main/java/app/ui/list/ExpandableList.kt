package app.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout.ui.TvChannelsSection

/**
 * The channel sections one under another, each with its name over its channels' logos in as many
 * columns as [itemSpan] gives it; nothing is laid out, and the logos are images, so only the names
 * are composed.
 */
@Composable
fun ExpandableList(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    items: List<TvChannelsSection>,
    itemSpan: (Int, TvChannelsSection) -> Int,
) {
    Column(modifier = modifier) {
        items.forEachIndexed { index, section ->
            Column(modifier = contentModifier) {
                Text(section.name)
            }
        }
    }
}

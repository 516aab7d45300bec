/*
 * Puts content on a Material Surface in the given container and content colours. The content is
 * wrapped in a Box that adds padding only when a padding is given.
 */
package surfaces

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A surface in [containerColor] with its [content] in [contentColor] inside [contentPadding]; nothing is drawn. */
@Composable
fun SurfaceContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    containerColor: Long = 0xFFFFFFFFL,
    contentColor: Long = 0xFF1A1A1AL,
    content: @Composable () -> Unit,
) = Surface(modifier, color = containerColor, contentColor = contentColor) {
    // With a null contentPadding the Box gets a bare Modifier, so the content sits on the surface
    // with no inset.
    Box(if (contentPadding != null) Modifier.padding(contentPadding) else Modifier) { content() }
}

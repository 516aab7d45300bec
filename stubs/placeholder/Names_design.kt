// Stand-in for the placeholder library's multi-line modifier under a shortened package: the app's placeholder over the modifier, as nothing is drawn.
package placeholder

import androidx.compose.ui.Modifier

/** The app's placeholder over the lines of a text, as [multiLineOptions] sets them out; it draws nothing here. */
fun Modifier.placeholder(multiLineOptions: app.placeholder.MultiLinePlaceholderOptions): Modifier =
    app.placeholder.Placeholder.placeholder(this, null, 0L, 0L, multiLineOptions, 0)

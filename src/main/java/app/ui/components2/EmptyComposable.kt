package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Common no-op contents.
 */
object EmptyComposable {
    /**
     * No-op content.
     */
    val NoOpContent: @Composable ColumnScope.() -> Unit = {
    }

    /**
     * Second no-op content.
     */
    val NoOpContentAlt: @Composable ColumnScope.() -> Unit = {
    }
}

package app.ui.compose

import androidx.compose.runtime.Composer

/** The items a builder adds, each a composable content; [Render] composes them in the order they were added. */
class ItemsScope {
    val items: MutableList<(Composer?, Int) -> Unit> = mutableListOf()

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Render(style: ItemsStyle, composer: Composer?, changed: Int) {
        items.forEach { it(composer, 0) }
    }
}

/** How an items scope's items are shown. */
class ItemsStyle

package builders

import app.ui.compose.ItemsScope

/** What fills an items scope with its items. */
typealias ItemsBuilderLambda = (ItemsScope) -> Unit

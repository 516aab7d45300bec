package app.ui.scope

/** The scope a pager's tab moves the pager in. */
typealias TabScope = kotlinx.coroutines.CoroutineScope

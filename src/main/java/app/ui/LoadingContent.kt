package app.ui

/** What a resource shows while it loads. */
typealias LoadingContent = () -> Unit

package app.lorrizo

/** What a bottom sheet runs once it has been hidden. */
typealias DismissHandler = () -> Unit

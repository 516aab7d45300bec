package navigation

/** The scope a screen launches its messages in (rememberCoroutineScope), as the compiled screens name it. */
typealias Navigator = kotlinx.coroutines.CoroutineScope

package app.ui.container

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The content a resource container shows by default on a failure: a retry button with the error's message. */
object ContainerDefaults {
    @Suppress("UNCHECKED_CAST")
    val content: (Any?, Any?, Any?, Any?) -> Unit = { error, onRetry, _, _ ->
        TextButton(onClick = { (onRetry as? () -> Any?)?.invoke() }) { Text((error as? Throwable)?.message.orEmpty()) }
    }
}

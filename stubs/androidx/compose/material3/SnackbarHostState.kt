// Stand-in for Compose Material 3's SnackbarHostState: a snackbar shown here is only kept as the last message, and is dismissed at once as nothing is drawn.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarHostState {
    /** The message of the snackbar shown last, if any. */
    var lastMessage: String? = null
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): SnackbarResult {
        lastMessage = message
        return SnackbarResult.Dismissed
    }

    companion object {
        /** showSnackbar with its defaults, under its compiled name. */
        suspend fun b(host: SnackbarHostState, message: String): SnackbarResult = host.showSnackbar(message)
    }
}

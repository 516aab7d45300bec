/*
 * Shows a snackbar with a string resource formatted with the given argument, suspending until the
 * snackbar is dismissed.
 */
package app.usernotifications.consumption

import android.content.Context

import androidx.compose.material3.SnackbarHostState

suspend fun showFormattedMessageSuspend(
    snackbarHostState: SnackbarHostState,
    context: Context,
    messageArgument: String
) {
    snackbarHostState.showSnackbar(context.getString(2132019403, messageArgument))
}

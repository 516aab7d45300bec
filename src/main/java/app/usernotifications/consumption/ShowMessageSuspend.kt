/*
 * Shows a snackbar with a fixed string resource, suspending until it is dismissed.
 */
package app.usernotifications.consumption

import android.content.Context

import androidx.compose.material3.SnackbarHostState

suspend fun showMessageSuspend(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(context.getString(2132019402))
}

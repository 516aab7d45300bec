/*
 * Shows one fixed string resource in a snackbar, suspending until that snackbar is dismissed.
 */
package app.topup.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState

suspend fun showPaymentError(snackbarState: SnackbarHostState, context: Context) {
    val message = context.getString(2132019577)
    snackbarState.showSnackbar(message)
}

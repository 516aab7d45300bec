/*
 * Shows the purchase_ko string in a snackbar; SnackbarHostState.showSnackbar suspends until the
 * snackbar is dismissed or times out.
 */
package app.tariff.plan

import android.content.Context
import androidx.compose.material3.SnackbarHostState

@Suppress("FunctionName")
internal suspend fun SnackbarMessageSuspendLambda(snackbarHostState: SnackbarHostState, context: Context) {
    val message = context.getString(R.string.purchase_ko)
    snackbarHostState.showSnackbar(message)
}

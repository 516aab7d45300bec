package app.error

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.snackbar.AppSnackbar

/**
 * Renders every snackbar through AppSnackbar, always passing null as its first argument.
 */
val ErrorContentLambda: @Composable (SnackbarData) -> Unit = { data -> AppSnackbar(null, data) }

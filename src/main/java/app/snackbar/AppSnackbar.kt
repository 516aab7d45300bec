package app.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's snackbar for the data its host shows; nothing is drawn. */
@Composable
fun AppSnackbar(modifier: Modifier?, data: SnackbarData) {}

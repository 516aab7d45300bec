package app.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The error screen for [throwable] as source-form callers name it; [onRetry] tries again. */
@Composable
fun ErrorScreenForThrowable(throwable: Throwable, onRetry: () -> Unit) =
    ErrorScreenForThrowable(null, throwable, onRetry, currentComposer, 0, 1)

package app.ui.loading

import androidx.compose.material3.CircularProgressIndicator
import app.ui.LoadingContent

/** The loading content a resource container shows by default: a spinner. */
object LoadingDefaults {
    val content: LoadingContent? = { CircularProgressIndicator() }
}

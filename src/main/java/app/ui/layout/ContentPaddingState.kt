package app.ui.layout

/** A screen's content padding as the compiled screens hold it. */
typealias ContentPaddingState = androidx.compose.foundation.layout.PaddingValues

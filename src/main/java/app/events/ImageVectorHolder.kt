package app.events

/** An icon as the compiled screens hold it. */
typealias ImageVectorHolder = androidx.compose.ui.graphics.vector.ImageVector

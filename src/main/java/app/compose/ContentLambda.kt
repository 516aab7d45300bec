package app.compose

import androidx.compose.foundation.layout.BoxScope

/** A box's content in its compiled form: composed in the box's scope. */
typealias ContentLambda = Function3<BoxScope, Any?, Int, Unit>

package app.products.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The products' list with its selection and actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductsList(
    items: List<*>, enabled: Boolean, selection: State<*>, onItemAction: Function2<*, *, *>, onRetry: Function0<*>, success: Boolean,
    onSecondaryAction: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) {}

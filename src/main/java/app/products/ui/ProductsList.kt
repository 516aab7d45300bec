package app.products.ui

import M.h0_2
import androidx.compose.runtime.Composer

/** The products' list with its selection and actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductsList(
    items: List<*>, enabled: Boolean, selection: h0_2<*>, onItemAction: Function2<*, *, *>, onRetry: Function0<*>, success: Boolean,
    onSecondaryAction: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) {}

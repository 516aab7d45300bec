package app.ui.plans

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import mini.Resource

/** A resource's selection content (compiled form): the resource, the selection's state, the retry, item and back callbacks: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ResourceSelectionContent(
    resource: Resource<*>?, selection: State<*>?, onRetry: Function0<*>?, onItem: Function6<*, *, *, *, *, *, *>?,
    onSelect: Function1<*, *>?, onBack: Function0<*>?, composer: Composer, changed: Int,
) {}

package resourcelists

import mini.Resource

/** The lists drawn from a resource. */
object ResourceListScreens {
    /** The list over its resource (compiled form): its content slot is composed; nothing is drawn. */
    @JvmStatic
    fun ResourceList(
        modifier: androidx.compose.ui.Modifier, resource: Resource<*>, content: Function2<Any?, Any?, Unit>, onSelect: Function1<Any?, Unit>,
        onClick: Function0<Unit>, onRetry: Function0<Unit>, onDismiss: Function0<Unit>, composer: Any?, changed: Int,
    ) = content(composer, 0)
}

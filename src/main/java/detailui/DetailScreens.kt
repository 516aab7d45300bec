package detailui

import mini.Resource

/** The detail screens. */
object DetailScreens {
    /** A detail over its resource (compiled form): its content slot is composed; nothing is drawn. */
    @JvmStatic
    fun DetailContent(
        modifier: androidx.compose.ui.Modifier, resource: Resource<*>, title: String, onClick: Function0<Unit>, onChange: Function1<Any?, Unit>,
        content: Function2<Any?, Any?, Unit>, onDismiss: Function0<Unit>, composer: Any?, changed: Int,
    ) = content(composer, 0)
}

package resourceui

import mini.Resource

/** The contents drawn from a resource. */
object ResourceContents {
    /** The resource's content with its state (compiled form): its three content slots are composed; nothing is drawn. */
    @JvmStatic
    fun SnapshotContent(
        resource: Resource<*>, state: androidx.compose.runtime.State<*>, itemContent: Function3<Any?, Any?, Any?, Unit>, onClick: Function0<Unit>,
        header: Function2<Any?, Any?, Unit>, body: Function2<Any?, Any?, Unit>, footer: Function2<Any?, Any?, Unit>, composer: Any?, changed: Int,
    ) {
        header(composer, 0)
        body(composer, 0)
        footer(composer, 0)
    }
}

package app.ui.common2

import app.location.LocationEditorState
import mini.Resource

/** The device shop's content under the name its restart lambda calls it by. */
object LorriZoViewModel {
    /** The shop's content over its resource (compiled form): its header, body and footer slots are composed; nothing is drawn. */
    @JvmStatic
    fun LorriZoContent(
        modifier: androidx.compose.ui.Modifier, resource: Resource<*>, header: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onSelect: kotlin.jvm.functions.Function1<Any?, Unit>,
        body: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onChange: kotlin.jvm.functions.Function1<Any?, Unit>, footer: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onBack: kotlin.jvm.functions.Function0<Unit>,
        onRetry: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
    ) {
        header(composer, 0)
        body(composer, 0)
        footer(composer, 0)
    }
}

/** The location editor's composables under their file's compiled name. */
object LocationEditorScreenKt {
    /** The editor's content over its resource and entries (compiled form): its header slot is composed; nothing is drawn. */
    @JvmStatic
    fun LocationEditorContent(
        state: LocationEditorState, resource: Resource<*>, title: String, entries: List<*>, selection: androidx.compose.runtime.State<*>,
        itemContent: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, onBack: kotlin.jvm.functions.Function0<Unit>, header: kotlin.jvm.functions.Function2<Any?, Any?, Unit>,
        footer: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, composer: Any?, changed: Int,
    ) {
        header(composer, 0)
    }
}

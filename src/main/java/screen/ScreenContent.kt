package screen

import mini.Resource
import viewdata.ScreenViewData

/** A screen's content for its loaded view data. */
object ScreenContent {
    /** The screen (compiled form): its view data and resource, whether it loads, with its slots and callbacks: nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(
        viewData: ScreenViewData, resource: Resource<*>, loading: Boolean, content: Function2<*, *, *>, itemContent: Function4<*, *, *, *, *>,
        onDismiss: Function0<*>, onResult: Function1<*, *>, onSelect: Function1<*, *>, composer: Any?, changed: Int,
    ) {}
}

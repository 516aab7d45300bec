package details

import androidx.compose.runtime.State

/** A details screen's content: [viewData] with its state and callbacks; nothing is drawn. */
object DetailsContent {
    @JvmStatic
    fun content(
        viewData: DetailsViewData, state: State<*>, onAction: Function6<*, *, *, *, *, *, *>, onSelect: Function1<*, *>,
        composer: Any?, changed: Int,
    ) {}
}

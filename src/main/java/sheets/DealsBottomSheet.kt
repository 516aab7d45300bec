package sheets

import catalog.DeviceDealsInfo
import mini.Resource

/** The deals' bottom sheet of a device deal. */
object DealsBottomSheet {
    /** The sheet's content (compiled form): it only draws, so nothing is done. */
    @JvmStatic
    fun content(
        resource: Resource<*>, secondResource: Resource<*>, thirdResource: Resource<*>, info: DeviceDealsInfo, onDismiss: Function0<*>,
        itemContent: Function3<*, *, *, *>, onRetry: Function0<*>, onChange: Function1<*, *>, onAction: Function2<*, *, *>,
        footerContent: Function3<*, *, *, *>, onSecondaryAction: Function2<*, *, *>, onSelect: Function1<*, *>, composer: Any?, changed: Int,
        defaults: Int,
    ) {}
}

package ui

import com.miletec.apps.ui.components.dialogs.base.DialogConfig
import detail.DetailState
import mini.Resource
import model.DeviceDeal

/** The device detail's composables. */
object DeviceDetailComposables {
    /** The detail's content (compiled form): it only draws, so nothing is done. */
    @JvmStatic
    fun detailContent(
        deal: DeviceDeal, resource: Resource<*>, result: Result<*>, dialog: DialogConfig, state: DetailState, items: List<*>,
        onDismiss: Function0<*>, onConfirm: Function0<*>, onCancel: Function0<*>, onChange: Function1<*, *>, onOpen: Function0<*>,
        onClose: Function0<*>, onStateChange: Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) {}
}

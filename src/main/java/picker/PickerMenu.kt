package picker

import androidx.compose.ui.Modifier
import mini.Resource
import pickerconfig.PickerConfig

/** A picker's menu over a resource of its options. */
object PickerMenu {
    /** The menu (compiled form): its label and configuration, with the open, select and dismiss callbacks: nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun PickerMenuContent(
        resource: Resource<*>, modifier: Modifier?, label: String, config: PickerConfig, onClick: Function0<*>,
        onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Any?, changed: Int,
    ) {}
}

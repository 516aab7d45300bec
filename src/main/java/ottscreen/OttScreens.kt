package ottscreen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** The OTT services' screens. */
object OttScreens {
    /** The card of an OTT service for [resource], with its retry, click, select and dismiss actions, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun serviceCard(
        changed: Int, composer: Composer, modifier: Modifier, onRetry: Function0<*>, onClick: Function0<*>,
        onSelect: Function1<*, *>, onDismiss: Function1<*, *>, resource: Resource<*>,
    ) {}
}
